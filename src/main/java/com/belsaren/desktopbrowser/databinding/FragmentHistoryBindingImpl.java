/*
 * Wires a history-screen layout's views into a data-binding object with no bound variables or
 * expressions. Nine view IDs get slots 1 to 9. mapBindings walks the root into a 10-element array,
 * with the root LinearLayout at slot 0, and the private constructor casts each slot to its widget
 * type for the superclass. The dirty flag only marks a pending pass: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belsaren.desktopbrowser.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each put maps a view ID to its array slot. A further view would take slot 10, and the
        // array size in the public constructor would then have to be 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.history_back_btn, 2);
        sViewsWithIds.put(R.id.history_heading, 3);
        sViewsWithIds.put(R.id.history_searchview, 4);
        sViewsWithIds.put(R.id.checkbox_history, 5);
        sViewsWithIds.put(R.id.btn_delete_history, 6);
        sViewsWithIds.put(R.id.recyclerView_container, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.banner, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: banner (slot 9)
        // comes first and toolbar (slot 1) last. The 0 means no observable local fields are
        // tracked.
        super(bindingComponent, root, 0
                        , (android.widget.LinearLayout) bindings[9]
                        , (com.google.android.material.button.MaterialButton) bindings[6]
                        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
                        , (android.widget.ImageView) bindings[2]
                        , (android.widget.TextView) bindings[3]
                        , (androidx.appcompat.widget.SearchView) bindings[4]
                        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                        , (android.widget.LinearLayout) bindings[7]
                        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // All reads and writes of mDirtyFlags take this object's lock, so invalidateAll,
            // hasPendingBindings and executeBindings see a consistent value when they are called
            // from different threads.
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

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
