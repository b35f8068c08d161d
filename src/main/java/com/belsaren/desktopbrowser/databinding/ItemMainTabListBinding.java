/*
 * Declares the close, icon, preview and title views of the item_main_tab_list layout for use
 * through the data-binding runtime. The plain inflate and bind overloads supply DataBindingUtil's
 * default component and forward to the deprecated versions that take an explicit component. Those
 * pass this layout's id to inflateInternal or ViewDataBinding.bind. The runtime then builds the
 * concrete subclass, which calls the protected constructor with the located views.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belsaren.desktopbrowser.R;

/**
 * Binding for the item_main_tab_list data-binding layout; ItemMainTabListBindingImpl
 * does the view lookup.
 */
public abstract class ItemMainTabListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView preview;

    @NonNull
    public final TextView title;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding. The four views are each stored once and
     * never reassigned.
     */
    protected ItemMainTabListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView close, ImageView icon, ImageView preview, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.icon = icon;
        this.preview = preview;
        this.title = title;
    }

    /**
     * Passes root and attachToRoot through unchanged, so the inflater does any attaching here
     * rather than this class.
     */
    @NonNull
    public static ItemMainTabListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainTabListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMainTabListBinding>inflateInternal(inflater, R.layout.item_main_tab_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching. The caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    public static ItemMainTabListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainTabListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMainTabListBinding>inflateInternal(inflater, R.layout.item_main_tab_list, null, false, component);
    }

    /**
     * view must be the root of an inflated item_main_tab_list tree for the runtime to build this
     * layout's binding.
     */
    public static ItemMainTabListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainTabListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMainTabListBinding)bind(component, view, R.layout.item_main_tab_list);
    }
}
