/*
 * Finds the download folder screen's eight named views and its root in one pass, then hands them
 * to the base class fields. Afterwards the binding only tracks a dirty flag: invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.belsaren.desktopbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belsaren.desktopbrowser.R;

/**
 * Concrete binding for the download folder screen: no variables, so the binding only locates views.
 */
public class FragmentDownloadFolderBindingImpl extends FragmentDownloadFolderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Each id gets a fixed slot in the array that mapBindings fills. For example, R.id.progress
     * goes to slot 6, which the constructor below casts to ProgressBar for the progress field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.btn_delete_folder, 2);
        sViewsWithIds.put(R.id.checkbox_download_folder, 3);
        sViewsWithIds.put(R.id.folder_back_btn, 4);
        sViewsWithIds.put(R.id.folder_searchView, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.progressLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDownloadFolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: slot 0 for the root and slots 1 through 8 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentDownloadFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers above; a mismatch fails with ClassCastException at
        // construction.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (androidx.appcompat.widget.SearchView) bindings[5]
                , (android.widget.ProgressBar) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout's tag from the root before setRootTag stores this binding there for
        // later lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, 0x1 is the sole dirty bit; requestRebind then schedules
            // executeBindings, which resets it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set at field initialisation, which runs before the constructor body's
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
