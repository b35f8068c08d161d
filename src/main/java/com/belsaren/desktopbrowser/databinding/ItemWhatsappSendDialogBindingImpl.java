/*
 * The constructor has mapBindings fill an array from the inflated tree and casts each filled slot
 * to its view class for the superclass. After that, a dirty-flag word guarded by the instance lock
 * marks a binding pass as pending until executeBindings clears it; there is no other state.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belsaren.desktopbrowser.R;

/**
 * Binding for the WhatsApp send dialog with no variables, so it only maps views. The root card
 * takes slot 0 and the nine views take slots 1 to 9.
 */
public class ItemWhatsappSendDialogBindingImpl extends ItemWhatsappSendDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.title_dialog maps to 1, so bindings[1] is cast to MaterialTextView and
        // passed as the last superclass argument.
        sViewsWithIds.put(R.id.title_dialog, 1);
        sViewsWithIds.put(R.id.message_dialog, 2);
        sViewsWithIds.put(R.id.picker_dialog, 3);
        sViewsWithIds.put(R.id.et_number_dialog, 4);
        sViewsWithIds.put(R.id.et_message_dialog, 5);
        sViewsWithIds.put(R.id.btn_cancel_dialog, 6);
        sViewsWithIds.put(R.id.btn_send_dialog, 7);
        sViewsWithIds.put(R.id.mainItem, 8);
        sViewsWithIds.put(R.id.banner, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemWhatsappSendDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 covers slot 0 for the root plus the nine slots in sViewsWithIds. It must grow
        // whenever a slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already filled array so that mapBindings can run inside the this(...) call, before
     * the superclass constructor call that Java requires to come first.
     */
    private ItemWhatsappSendDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts must match the view classes in
        // the layout; for instance, bindings[3] must be a CountryCodePicker, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.hbb20.CountryCodePicker) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag that data binding used to find the root while mapping. setRootTag then
        // links this binding to the root view so that DataBindingUtil.getBinding can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Narrows the flags to bit 0 under the lock and then schedules a rebind outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has cleared the flags.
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
     * Accepts any variableId and returns true without storing anything, since nothing here can be
     * bound.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Makes no view updates and only clears the dirty flags. Those flags start at all ones, so a
     * binding is reported as pending from creation.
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
