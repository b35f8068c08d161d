/*
 * Concrete binding for activity_barcode_scan_history: mapBindings collects the views whose ids are
 * registered in sViewsWithIds into an array. The constructor passes those array entries to the
 * parent's fields and keeps the root ConstraintLayout. The layout declares no variables and no
 * observed fields, so the dirty flag set by invalidateAll is the only state, and executeBindings
 * just clears it.
 */
package com.belsaren.desktopbrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belsaren.desktopbrowser.R;

public class ActivityBarcodeScanHistoryBindingImpl extends ActivityBarcodeScanHistoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its index in the bindings array; index 0 is kept for the root, so the
     * fourteen ids take 1 to 14.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bar_code_scan_his_back_btn, 1);
        sViewsWithIds.put(R.id.bar_code_scan_his_top_1, 2);
        sViewsWithIds.put(R.id.bar_code_scan_his_top_2, 3);
        sViewsWithIds.put(R.id.bar_code_scan_his_top_3, 4);
        sViewsWithIds.put(R.id.bar_code_scan_his_text, 5);
        sViewsWithIds.put(R.id.bar_code_scan_his_select_all_txt, 6);
        sViewsWithIds.put(R.id.bar_code_scan_his_check_box, 7);
        sViewsWithIds.put(R.id.bar_code_scan_his_sep_line, 8);
        sViewsWithIds.put(R.id.barlist, 9);
        sViewsWithIds.put(R.id.bar_code_scan_his_delete_btn, 10);
        sViewsWithIds.put(R.id.bar_code_scan_his_csv_btn, 11);
        sViewsWithIds.put(R.id.bar_code_scan_his_share_btn, 12);
        sViewsWithIds.put(R.id.bar_his_switch, 13);
        sViewsWithIds.put(R.id.baronlinehistorylist, 14);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityBarcodeScanHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 15 covers the root slot plus the fourteen registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityBarcodeScanHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example the csv
        // button from slot 11 is passed before the delete button from slot 10. The 0 means no
        // local observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.CheckBox) bindings[7]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[8]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (androidx.appcompat.widget.SwitchCompat) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.ListView) bindings[14]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared so that setRootTag can mark root with this binding,
        // which later bind calls on the same view rely on.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single dirty bit this binding uses.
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
        // Nothing is stored because the layout declares no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written here; running only clears the dirty bits so hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }

    /**
     * Field initializers run after super() returns, so the flags are all set until invalidateAll
     * in the constructor body narrows them to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
