/*
 * Connects the main fragment's layout to a binding that has no bound variables. A static table
 * gives each view ID a slot number, and the constructor has mapBindings fill a 57-slot array from
 * the inflated tree. The typed views in that array are handed to the superclass, and the root
 * scroll view is kept from slot 0. After construction the only state is a dirty-flag word guarded
 * by the instance lock: invalidateAll sets it and asks for a rebind, and executeBindings clears it
 * without doing anything else.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belsaren.desktopbrowser.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    /**
     * Null because the layout includes no sub-layouts, so mapBindings has none to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slots run from 1 to 56 with no gaps or
     * repeats, which leaves slot 0 for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.weather_background gets slot 1, so the constructor reads that view
        // from bindings[1] and casts it to ConstraintLayout.
        sViewsWithIds.put(R.id.weather_background, 1);
        sViewsWithIds.put(R.id.headline1, 2);
        sViewsWithIds.put(R.id.temprature, 3);
        sViewsWithIds.put(R.id.unit_of_temp, 4);
        sViewsWithIds.put(R.id.climateCondition, 5);
        sViewsWithIds.put(R.id.more, 6);
        sViewsWithIds.put(R.id.cloud, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.mytoolbar, 9);
        sViewsWithIds.put(R.id.row1, 10);
        sViewsWithIds.put(R.id.row1_group1, 11);
        sViewsWithIds.put(R.id.row1_group2, 12);
        sViewsWithIds.put(R.id.history_delete_all, 13);
        sViewsWithIds.put(R.id.btn_history, 14);
        sViewsWithIds.put(R.id.switch_history, 15);
        sViewsWithIds.put(R.id.btn_scan, 16);
        sViewsWithIds.put(R.id.wifi, 17);
        sViewsWithIds.put(R.id.btn_bookmark, 18);
        sViewsWithIds.put(R.id.ic_2, 19);
        sViewsWithIds.put(R.id.btn_whatsapp_send, 20);
        sViewsWithIds.put(R.id.ic_3, 21);
        sViewsWithIds.put(R.id.btn_offline, 22);
        sViewsWithIds.put(R.id.ic_4, 23);
        sViewsWithIds.put(R.id.btn_pdf, 24);
        sViewsWithIds.put(R.id.ic_5, 25);
        sViewsWithIds.put(R.id.btn_download, 26);
        sViewsWithIds.put(R.id.ic_6, 27);
        sViewsWithIds.put(R.id.btn_snapshot, 28);
        sViewsWithIds.put(R.id.ic_7, 29);
        sViewsWithIds.put(R.id.row3, 30);
        sViewsWithIds.put(R.id.tab_header, 31);
        sViewsWithIds.put(R.id.tab_row, 32);
        sViewsWithIds.put(R.id.opened, 33);
        sViewsWithIds.put(R.id.card_count, 34);
        sViewsWithIds.put(R.id.tab_count, 35);
        sViewsWithIds.put(R.id.close, 36);
        sViewsWithIds.put(R.id.close_all_tabs, 37);
        sViewsWithIds.put(R.id.show, 38);
        sViewsWithIds.put(R.id.show_all_tabs, 39);
        sViewsWithIds.put(R.id.btn_new_tab, 40);
        sViewsWithIds.put(R.id.web1, 41);
        sViewsWithIds.put(R.id.line, 42);
        sViewsWithIds.put(R.id.recyclerView_container, 43);
        sViewsWithIds.put(R.id.recyclerView, 44);
        sViewsWithIds.put(R.id.text_view_tabs_open, 45);
        sViewsWithIds.put(R.id.line2, 46);
        sViewsWithIds.put(R.id.relativeLayout, 47);
        sViewsWithIds.put(R.id.row_image, 48);
        sViewsWithIds.put(R.id.row_5, 49);
        sViewsWithIds.put(R.id.imageView2, 50);
        sViewsWithIds.put(R.id.mytoolbar2, 51);
        sViewsWithIds.put(R.id.row6, 52);
        sViewsWithIds.put(R.id.imgtext, 53);
        sViewsWithIds.put(R.id.line_grey, 54);
        sViewsWithIds.put(R.id.btn_add_fav, 55);
        // Slot 56 is the highest, which is why the constructor asks mapBindings for 57 slots.
        // Adding an ID here means that count must be raised too.
        sViewsWithIds.put(R.id.recyclerView2, 56);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Entry point for an inflated root: mapBindings walks the view tree and returns an array with
     * each mapped view at its slot, and the private constructor then unpacks it.
     */
    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Kept separate so that the array can be built inside the this(...) call, before the
     * superclass constructor call that Java requires to come first.
     */
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast must match the actual view class
        // at that slot, or a ClassCastException stops construction; for instance, bindings[6] must
        // be a MaterialButton and bindings[44] a RecyclerView.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[55]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[53]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[54]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[51]
            , (android.widget.TextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.ImageView) bindings[48]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (android.widget.ImageView) bindings[17]
            );
        // Slot 0 holds the layout's root, which is expected to be a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that data binding used to locate this view during mapping, now that
        // mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0, the single flag used here because there are no variables, under the instance
     * lock that hasPendingBindings and executeBindings also take. The rebind request is made after
     * the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, from construction until executeBindings
     * has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variableId, because this layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because no observable fields exist, so no field change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags to 0, since no expressions are bound. The field starts at all
     * ones, so a binding is pending from creation even before invalidateAll narrows it to 0x1.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
