/*
 * Typed access to the item_whatsapp_send_dialog layout through data binding. Nine view fields are
 * set once, by the subclass constructor, from views it has already cast. Every static inflate and
 * bind method routes through ViewDataBinding, which creates the binding class registered for this
 * layout id. The forms without a component argument pass DataBindingUtil's default component. The
 * deprecated forms take the component object explicitly.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;
import com.belsaren.desktopbrowser.R;

/**
 * Binding for the item_whatsapp_send_dialog data-binding layout; ItemWhatsappSendDialogBindingImpl
 * does the view lookup.
 */
public abstract class ItemWhatsappSendDialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout banner;

    @NonNull
    public final MaterialButton btnCancelDialog;

    @NonNull
    public final MaterialButton btnSendDialog;

    @NonNull
    public final TextInputEditText etMessageDialog;

    @NonNull
    public final TextInputEditText etNumberDialog;

    @NonNull
    public final LinearLayout mainItem;

    @NonNull
    public final MaterialTextView messageDialog;

    @NonNull
    public final CountryCodePicker pickerDialog;

    @NonNull
    public final MaterialTextView titleDialog;

    /**
     * _localFieldCount is how many observable fields the subclass watches; it is passed unchanged
     * to ViewDataBinding.
     */
    protected ItemWhatsappSendDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout banner, MaterialButton btnCancelDialog,
            MaterialButton btnSendDialog, TextInputEditText etMessageDialog,
            TextInputEditText etNumberDialog, LinearLayout mainItem, MaterialTextView messageDialog,
            CountryCodePicker pickerDialog, MaterialTextView titleDialog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.btnCancelDialog = btnCancelDialog;
        this.btnSendDialog = btnSendDialog;
        this.etMessageDialog = etMessageDialog;
        this.etNumberDialog = etNumberDialog;
        this.mainItem = mainItem;
        this.messageDialog = messageDialog;
        this.pickerDialog = pickerDialog;
        this.titleDialog = titleDialog;
    }

    @NonNull
    public static ItemWhatsappSendDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set with DataBindingUtil.setDefaultComponent, which is null if none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWhatsappSendDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for this layout id;
        // the explicit type argument fixes the return type, so no cast is written.
        return ViewDataBinding.<ItemWhatsappSendDialogBinding>inflateInternal(inflater, R.layout.item_whatsapp_send_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWhatsappSendDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWhatsappSendDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the caller must add getRoot() to a container itself.
        return ViewDataBinding.<ItemWhatsappSendDialogBinding>inflateInternal(inflater, R.layout.item_whatsapp_send_dialog, null, false, component);
    }

    public static ItemWhatsappSendDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWhatsappSendDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's static bind returns a binding typed only as ViewDataBinding for this
        // layout id, hence the cast.
        return (ItemWhatsappSendDialogBinding)bind(component, view, R.layout.item_whatsapp_send_dialog);
    }
}
