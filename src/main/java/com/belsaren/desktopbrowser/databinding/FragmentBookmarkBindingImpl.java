/*
 * Concrete data-binding class for the fragment_bookmark layout. The runtime creates it; its
 * constructor collects the views into an array through one mapBindings pass, driven by the
 * sViewsWithIds table. It then hands them to the parent class, tags the root and requests a first
 * rebind. The layout binds no variables or observable fields, so the dirty flags only move between
 * pending and clear. invalidateAll sets them, executeBindings clears them and hasPendingBindings
 * reads them, each while holding the instance's lock.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsaren.desktopbrowser.R;

public class FragmentBookmarkBindingImpl extends FragmentBookmarkBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids take slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.bookmark_back_btn, 2);
        sViewsWithIds.put(R.id.bookmark_heading, 3);
        sViewsWithIds.put(R.id.bookmark_searchview, 4);
        sViewsWithIds.put(R.id.checkbox_bookmark, 5);
        sViewsWithIds.put(R.id.btn_delete_bookmark, 6);
        sViewsWithIds.put(R.id.recyclerView_container, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.banner, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 10: the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. The views are passed in the parent constructor's order,
        // not in slot order: banner comes first from slot 9 and toolbar last from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which lets DataBindingUtil.getBinding find it
        // later from that view.
        setRootTag(root);
        // Marks everything dirty so that one binding pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Asks the runtime to schedule executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a binding pass only clears the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
