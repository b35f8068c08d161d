/*
 * Holds typed references to the eleven views of the activity_barcode_after_scan layout and
 * provides static factories that inflate that layout or attach to an already inflated view through
 * the AndroidX data binding library. Each inflate and bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one. Only
 * those deprecated overloads hand the layout id to ViewDataBinding. The class is abstract and its
 * constructor only stores the views it is handed, so the factories return an instance of a
 * subclass that the library supplies for this layout.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belsaren.desktopbrowser.R;

public abstract class ActivityBarcodeAfterScanBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so callers read these
     * references directly instead of searching the view tree with findViewById.
     */
    @NonNull
    public final ImageView barcodeAfterScanBackBtn;

    @NonNull
    public final TextView barcodeAfterScanContentTxt;

    @NonNull
    public final RelativeLayout barcodeAfterScanCsvBtn;

    @NonNull
    public final RelativeLayout barcodeAfterScanDeleteBtn;

    @NonNull
    public final RelativeLayout barcodeAfterScanShareBtn;

    @NonNull
    public final TextView barcodeAfterScanText;

    @NonNull
    public final ImageView barcodeAfterScanTop1;

    @NonNull
    public final ImageView barcodeAfterScanTop2;

    @NonNull
    public final ImageView barcodeAfterScanTop3;

    @NonNull
    public final ImageView barcodeAfterScanTop4;

    @NonNull
    public final CardView genQrBarCodeCardView;

    /**
     * A subclass must pass the views in exactly this parameter order, and _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected ActivityBarcodeAfterScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView barcodeAfterScanBackBtn, TextView barcodeAfterScanContentTxt,
            RelativeLayout barcodeAfterScanCsvBtn, RelativeLayout barcodeAfterScanDeleteBtn,
            RelativeLayout barcodeAfterScanShareBtn, TextView barcodeAfterScanText, ImageView barcodeAfterScanTop1,
            ImageView barcodeAfterScanTop2, ImageView barcodeAfterScanTop3, ImageView barcodeAfterScanTop4,
            CardView genQrBarCodeCardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeAfterScanBackBtn = barcodeAfterScanBackBtn;
        this.barcodeAfterScanContentTxt = barcodeAfterScanContentTxt;
        this.barcodeAfterScanCsvBtn = barcodeAfterScanCsvBtn;
        this.barcodeAfterScanDeleteBtn = barcodeAfterScanDeleteBtn;
        this.barcodeAfterScanShareBtn = barcodeAfterScanShareBtn;
        this.barcodeAfterScanText = barcodeAfterScanText;
        this.barcodeAfterScanTop1 = barcodeAfterScanTop1;
        this.barcodeAfterScanTop2 = barcodeAfterScanTop2;
        this.barcodeAfterScanTop3 = barcodeAfterScanTop3;
        this.barcodeAfterScanTop4 = barcodeAfterScanTop4;
        this.genQrBarCodeCardView = genQrBarCodeCardView;
    }

    @NonNull
    public static ActivityBarcodeAfterScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBarcodeAfterScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, adds it to root only when attachToRoot
        // is true, and returns the binding typed as this class.
        return ViewDataBinding.<ActivityBarcodeAfterScanBinding>inflateInternal(inflater, R.layout.activity_barcode_after_scan, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBarcodeAfterScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBarcodeAfterScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the view detached, so the caller must add
        // getRoot() to a hierarchy itself.
        return ViewDataBinding.<ActivityBarcodeAfterScanBinding>inflateInternal(inflater, R.layout.activity_barcode_after_scan, null, false, component);
    }

    public static ActivityBarcodeAfterScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBarcodeAfterScanBinding bind(@NonNull View view, @Nullable Object component) {
        // bind finds or creates the binding for a view that was already inflated, and the cast
        // expects that view to come from activity_barcode_after_scan.
        return (ActivityBarcodeAfterScanBinding)bind(component, view, R.layout.activity_barcode_after_scan);
    }
}
