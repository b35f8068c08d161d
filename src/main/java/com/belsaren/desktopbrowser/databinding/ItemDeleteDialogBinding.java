/*
 * Exposes the cancel button, delete button and message text of the item_delete_dialog layout as
 * public final fields, with static entry points into the data-binding runtime. The plain inflate
 * and bind overloads supply DataBindingUtil's default component and forward to the deprecated
 * overloads that take an explicit component. Those overloads pass this layout's id to
 * inflateInternal or ViewDataBinding.bind, and the runtime builds the concrete subclass that
 * locates the views.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belsaren.desktopbrowser.R;

/**
 * Binding for the item_delete_dialog data-binding layout; ItemDeleteDialogBindingImpl
 * does the view lookup.
 */
public abstract class ItemDeleteDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCancelDialog;

    @NonNull
    public final Button btnDeleteDialog;

    @NonNull
    public final TextView messageDialog;

    /**
     * Stores the views in the order the subclass passes them: cancel, delete, message. A swap of
     * the two Button arguments would compile and exchange the buttons.
     */
    protected ItemDeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnCancelDialog, Button btnDeleteDialog, TextView messageDialog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelDialog = btnCancelDialog;
        this.btnDeleteDialog = btnDeleteDialog;
        this.messageDialog = messageDialog;
    }

    @NonNull
    public static ItemDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Parent and attach flag pass through unchanged, so the inflater itself attaches when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDeleteDialogBinding>inflateInternal(inflater, R.layout.item_delete_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching. The caller must add getRoot() to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemDeleteDialogBinding>inflateInternal(inflater, R.layout.item_delete_dialog, null, false, component);
    }

    /**
     * view must be the root of an inflated item_delete_dialog tree. The layout id passed on tells
     * the runtime which binding class to build.
     */
    public static ItemDeleteDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeleteDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDeleteDialogBinding)bind(component, view, R.layout.item_delete_dialog);
    }
}
