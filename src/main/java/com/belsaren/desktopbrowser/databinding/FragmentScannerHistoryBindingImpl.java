/*
 * Binds the scanner history layout, a FrameLayout root with sixteen views that have ids, to the
 * typed fields of its parent binding class. The static table gives each view id a slot in the
 * array that mapBindings fills from the inflated tree, and the private constructor casts those
 * slots into the parent's fields. The layout has no variables or observed fields, so the
 * dirty-flag cycle only marks a rebind as pending and then clears it.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsaren.desktopbrowser.R;

public class FragmentScannerHistoryBindingImpl extends FragmentScannerHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids take slots 1 to 16; adding a view means adding a
        // new slot and raising the 17 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qr_scan_his_back_btn, 1);
        sViewsWithIds.put(R.id.btn_history_home, 2);
        sViewsWithIds.put(R.id.savedqr, 3);
        sViewsWithIds.put(R.id.btn_history_scan, 4);
        sViewsWithIds.put(R.id.qr_scan_history_text, 5);
        sViewsWithIds.put(R.id.qr_scan_sep_line, 6);
        sViewsWithIds.put(R.id.qr_scan_select_all_txt, 7);
        sViewsWithIds.put(R.id.qr_scan_check_box, 8);
        sViewsWithIds.put(R.id.relativeLayout, 9);
        sViewsWithIds.put(R.id.recyclerView_container, 10);
        sViewsWithIds.put(R.id.recycler_view_scanner_history, 11);
        sViewsWithIds.put(R.id.history_options, 12);
        sViewsWithIds.put(R.id.qr_scan_delete_btn, 13);
        sViewsWithIds.put(R.id.qr_scan_csv_btn, 14);
        sViewsWithIds.put(R.id.qr_scan_share_btn, 15);
        sViewsWithIds.put(R.id.banner, 16);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentScannerHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the array size: the root plus sixteen mapped views; sIncludes is null because
        // no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentScannerHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange always
        // returning false. The casts follow the parent's parameter order, not slot order, so
        // bindings[16] comes first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.CheckBox) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after mapping, before setRootTag ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind request comes only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used; setting it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value held before the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id reports success and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does, because no view depends on a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
