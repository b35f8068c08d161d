/*
 * Concrete binding for fragment_create_main. It maps the inflated tree into an array, passes the
 * typed views up to FragmentCreateMainBinding, and keeps a dirty-flag word that drives rebinding.
 * executeBindings sets no view values, so invalidation only schedules a pass that clears the flag.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsaren.desktopbrowser.R;

public class FragmentCreateMainBindingImpl extends FragmentCreateMainBinding  {

    /**
     * No included layouts are registered here; the action bar is bound from its own view slot in
     * the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 (the
        // root RelativeLayout and an inner LinearLayout) have no entry here, and the constructor
        // reads slots 0 through 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 2);
        sViewsWithIds.put(R.id.qr_scan_sep_line, 3);
        sViewsWithIds.put(R.id.radio_group, 4);
        sViewsWithIds.put(R.id.radio_button_qrcode, 5);
        sViewsWithIds.put(R.id.radio_button_barcode, 6);
        sViewsWithIds.put(R.id.gen_qr_bar_code_card_view, 7);
        sViewsWithIds.put(R.id.code_editText, 8);
        sViewsWithIds.put(R.id.create_options, 9);
        sViewsWithIds.put(R.id.btn_code_generate_save, 10);
        sViewsWithIds.put(R.id.btn_code_generate_share, 11);
        sViewsWithIds.put(R.id.banner, 12);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to the single bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentCreateMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 13 slots indexed as in sViewsWithIds; any slot
        // whose view it does not find stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCreateMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The action bar slot is wrapped with NewActionbarLayoutBinding.bind only when a view was
        // found there; every other slot is cast straight to its widget type.
        super(bindingComponent, root, 0
            , bindings[2] != null ? com.belsaren.desktopbrowser.databinding.NewActionbarLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.belsaren.desktopbrowser.ui.scanner.MyEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags left on the bound views during mapping. setRootTag then stores this
        // binding on the root so the view can be bound back to it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a pass, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes and reads of the flag are synchronized on the binding, so a rebind requested from
        // another thread sees a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        // Returns true for any id without keeping the value; there is no variable field to update
        // and no dirty bit to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the field count passed up is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; after this, hasPendingBindings returns false until invalidateAll
        // runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
