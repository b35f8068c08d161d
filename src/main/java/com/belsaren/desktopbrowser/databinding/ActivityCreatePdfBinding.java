/*
 * Gives typed access to the activity_create_pdf layout's back button, a TextView and two
 * RelativeLayouts through the AndroidX data binding library. The inflate and bind overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and call the deprecated
 * overloads. Those deprecated overloads pass R.layout.activity_create_pdf to ViewDataBinding, and
 * the abstract class's constructor just stores the views a subclass finds.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belsaren.desktopbrowser.R;

public abstract class ActivityCreatePdfBinding extends ViewDataBinding {

    @NonNull
    public final ImageView createPdfBackBtn;

    @NonNull
    public final TextView createPdfText;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RelativeLayout relativeLayout2;

    /**
     * Subclasses pass the views in this fixed order, and _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected ActivityCreatePdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView createPdfBackBtn, TextView createPdfText, RelativeLayout relativeLayout,
            RelativeLayout relativeLayout2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createPdfBackBtn = createPdfBackBtn;
        this.createPdfText = createPdfText;
        this.relativeLayout = relativeLayout;
        this.relativeLayout2 = relativeLayout2;
    }

    @NonNull
    public static ActivityCreatePdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreatePdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaches it only when attachToRoot is
        // true, and returns it as this binding type.
        return ViewDataBinding.<ActivityCreatePdfBinding>inflateInternal(inflater, R.layout.activity_create_pdf, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreatePdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreatePdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root is returned detached, so the caller adds it to a hierarchy, for example with
        // setContentView(binding.getRoot()).
        return ViewDataBinding.<ActivityCreatePdfBinding>inflateInternal(inflater, R.layout.activity_create_pdf, null, false, component);
    }

    public static ActivityCreatePdfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreatePdfBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from activity_create_pdf.
        return (ActivityCreatePdfBinding)bind(component, view, R.layout.activity_create_pdf);
    }
}
