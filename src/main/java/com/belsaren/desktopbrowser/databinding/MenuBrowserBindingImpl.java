/*
 * Concrete binding for menu_browser. It maps the inflated tree into an array of views, hands the
 * named slots to MenuBrowserBinding's constructor, and keeps the NestedScrollView root for itself.
 * The layout has no variables or observable fields, so setVariable, onFieldChange and
 * executeBindings do only bookkeeping. The dirty flag moves between pending and clear:
 * invalidateAll marks it pending and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports which state it is in.
 */
package com.belsaren.desktopbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.belsaren.desktopbrowser.R;

public class MenuBrowserBindingImpl extends MenuBrowserBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array; slots 1 to 25 are listed here, and slot
     * 0 is read as the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final NestedScrollView nestedScrollView;

    static {
        sViewsWithIds.put(R.id.thhis, 1);
        sViewsWithIds.put(R.id.menu_back, 2);
        sViewsWithIds.put(R.id.menu_bookmark, 3);
        sViewsWithIds.put(R.id.menu_history, 4);
        sViewsWithIds.put(R.id.menu_download, 5);
        sViewsWithIds.put(R.id.menu_forward, 6);
        sViewsWithIds.put(R.id.menu_new_tab, 7);
        sViewsWithIds.put(R.id.bb0, 8);
        sViewsWithIds.put(R.id.menu_bookmark_page, 9);
        sViewsWithIds.put(R.id.bb1, 10);
        sViewsWithIds.put(R.id.menu_viewsource, 11);
        sViewsWithIds.put(R.id.bb2, 12);
        sViewsWithIds.put(R.id.menu_snapshot, 13);
        sViewsWithIds.put(R.id.bb3, 14);
        sViewsWithIds.put(R.id.menu_pdf, 15);
        sViewsWithIds.put(R.id.bb4, 16);
        sViewsWithIds.put(R.id.menu_search_page, 17);
        sViewsWithIds.put(R.id.bb7, 18);
        sViewsWithIds.put(R.id.menu_nightmode, 19);
        sViewsWithIds.put(R.id.night_switch, 20);
        sViewsWithIds.put(R.id.bb8, 21);
        sViewsWithIds.put(R.id.menu_offline, 22);
        sViewsWithIds.put(R.id.bb9, 23);
        sViewsWithIds.put(R.id.menu_share, 24);
        sViewsWithIds.put(R.id.bb10, 25);
    }

    public MenuBrowserBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots cover the 25 mapped IDs plus the root in slot 0; sIncludes is null because no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private MenuBrowserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the map: menu_pdf is stored under 15, so bindings[15] goes in the
        // menuPdf position. Array order differs from parameter order, so check each index against
        // sViewsWithIds whenever either one changes.
        super(bindingComponent, root, 0, (View) bindings[8], (View) bindings[10], (View) bindings[25], (View) bindings[12], (View) bindings[14], (View) bindings[16], (View) bindings[18], (View) bindings[21], (View) bindings[23], (MaterialButton) bindings[2], (MaterialButton) bindings[3], (MaterialButton) bindings[9], (MaterialButton) bindings[5], (MaterialButton) bindings[6], (MaterialButton) bindings[4], (MaterialButton) bindings[7], (MaterialButton) bindings[19], (MaterialButton) bindings[22], (MaterialButton) bindings[15], (MaterialButton) bindings[17], (MaterialButton) bindings[24], (MaterialButton) bindings[13], (MaterialButton) bindings[11], (SwitchMaterial) bindings[20], (ConstraintLayout) bindings[1]);
        this.nestedScrollView = (NestedScrollView) bindings[0];
        // Clears the scroll view's tag once mapping has finished with it.
        this.nestedScrollView.setTag((Object) null);
        // Records this binding on the root view so the library can find it from the view later.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        // Synchronizing on the binding guards mDirtyFlags, which hasPendingBindings and
        // executeBindings also read and write.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since the constructor registered 0 observable fields.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable ID and stores nothing.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, execution only clears the flag; hasPendingBindings then
            // returns false until invalidateAll runs again.
            this.mDirtyFlags = 0;
        }
    }
}
