/*
 * Gives typed access to the fourteen views of the activity_barcode_scan_history layout, which
 * include a RecyclerView, a ListView, a check box and a switch alongside several button layouts.
 * Static inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and defer to deprecated overloads. Those deprecated
 * overloads pass R.layout.activity_barcode_scan_history to ViewDataBinding. The class is abstract,
 * and ActivityBarcodeScanHistoryBindingImpl extends it, collects the views and hands them to the
 * constructor here, which only stores them.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belsaren.desktopbrowser.R;

public abstract class ActivityBarcodeScanHistoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView barCodeScanHisBackBtn;

    @NonNull
    public final CheckBox barCodeScanHisCheckBox;

    @NonNull
    public final RelativeLayout barCodeScanHisCsvBtn;

    @NonNull
    public final RelativeLayout barCodeScanHisDeleteBtn;

    @NonNull
    public final TextView barCodeScanHisSelectAllTxt;

    /**
     * This field is held as the base View type, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final View barCodeScanHisSepLine;

    @NonNull
    public final RelativeLayout barCodeScanHisShareBtn;

    @NonNull
    public final TextView barCodeScanHisText;

    @NonNull
    public final ImageView barCodeScanHisTop1;

    @NonNull
    public final ImageView barCodeScanHisTop2;

    @NonNull
    public final ImageView barCodeScanHisTop3;

    @NonNull
    public final SwitchCompat barHisSwitch;

    /**
     * barlist and baronlinehistorylist are two separate list widgets, a RecyclerView and a
     * ListView, and each needs its own adapter to show rows.
     */
    @NonNull
    public final RecyclerView barlist;

    @NonNull
    public final ListView baronlinehistorylist;

    /**
     * ActivityBarcodeScanHistoryBindingImpl calls this with _localFieldCount 0 and the views in
     * this parameter order, which differs from the order of their slots in its bindings array.
     */
    protected ActivityBarcodeScanHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView barCodeScanHisBackBtn, CheckBox barCodeScanHisCheckBox, RelativeLayout barCodeScanHisCsvBtn,
            RelativeLayout barCodeScanHisDeleteBtn, TextView barCodeScanHisSelectAllTxt, View barCodeScanHisSepLine,
            RelativeLayout barCodeScanHisShareBtn, TextView barCodeScanHisText, ImageView barCodeScanHisTop1,
            ImageView barCodeScanHisTop2, ImageView barCodeScanHisTop3, SwitchCompat barHisSwitch,
            RecyclerView barlist, ListView baronlinehistorylist) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barCodeScanHisBackBtn = barCodeScanHisBackBtn;
        this.barCodeScanHisCheckBox = barCodeScanHisCheckBox;
        this.barCodeScanHisCsvBtn = barCodeScanHisCsvBtn;
        this.barCodeScanHisDeleteBtn = barCodeScanHisDeleteBtn;
        this.barCodeScanHisSelectAllTxt = barCodeScanHisSelectAllTxt;
        this.barCodeScanHisSepLine = barCodeScanHisSepLine;
        this.barCodeScanHisShareBtn = barCodeScanHisShareBtn;
        this.barCodeScanHisText = barCodeScanHisText;
        this.barCodeScanHisTop1 = barCodeScanHisTop1;
        this.barCodeScanHisTop2 = barCodeScanHisTop2;
        this.barCodeScanHisTop3 = barCodeScanHisTop3;
        this.barHisSwitch = barHisSwitch;
        this.barlist = barlist;
        this.baronlinehistorylist = baronlinehistorylist;
    }

    @NonNull
    public static ActivityBarcodeScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBarcodeScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaches it only when attachToRoot is
        // true, and returns the binding cast to this type.
        return ViewDataBinding.<ActivityBarcodeScanHistoryBinding>inflateInternal(inflater, R.layout.activity_barcode_scan_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBarcodeScanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBarcodeScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false attach flag mean the returned root is detached and the caller
        // must add it to a view hierarchy, for example through setContentView.
        return ViewDataBinding.<ActivityBarcodeScanHistoryBinding>inflateInternal(inflater, R.layout.activity_barcode_scan_history, null, false, component);
    }

    public static ActivityBarcodeScanHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBarcodeScanHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // bind reuses or creates the binding for an already inflated view, and the cast holds only
        // if the view came from this layout.
        return (ActivityBarcodeScanHistoryBinding)bind(component, view, R.layout.activity_barcode_scan_history);
    }
}
