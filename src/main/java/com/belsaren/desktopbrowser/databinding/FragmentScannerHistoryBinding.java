/*
 * Holds typed references to the views of the fragment_scanner_history layout through the data
 * binding library, unlike the view-binding holders elsewhere in this document. The class is
 * abstract and its constructor protected, so instances are obtained from ViewDataBinding's
 * inflateInternal and bind, which take the layout id and return a binding object that is cast to
 * this type here. Each inflate or bind overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that accepts a
 * component explicitly.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.belsaren.desktopbrowser.R;

public abstract class FragmentScannerHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final ImageView btnHistoryHome;

  @NonNull
  public final ImageView btnHistoryScan;

  @NonNull
  public final LinearLayout historyOptions;

  @NonNull
  public final CheckBox qrScanCheckBox;

  @NonNull
  public final MaterialButton qrScanCsvBtn;

  @NonNull
  public final MaterialButton qrScanDeleteBtn;

  @NonNull
  public final ImageView qrScanHisBackBtn;

  @NonNull
  public final TextView qrScanHistoryText;

  @NonNull
  public final TextView qrScanSelectAllTxt;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View qrScanSepLine;

  @NonNull
  public final MaterialButton qrScanShareBtn;

  @NonNull
  public final LinearLayout recyclerViewContainer;

  @NonNull
  public final RecyclerView recyclerViewScannerHistory;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView savedqr;

  /**
   * The first three arguments go to the ViewDataBinding constructor. The rest are stored in the
   * matching fields as given, with no null check in this class.
   */
  protected FragmentScannerHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout banner, ImageView btnHistoryHome, ImageView btnHistoryScan,
      LinearLayout historyOptions, CheckBox qrScanCheckBox, MaterialButton qrScanCsvBtn,
      MaterialButton qrScanDeleteBtn, ImageView qrScanHisBackBtn, TextView qrScanHistoryText,
      TextView qrScanSelectAllTxt, View qrScanSepLine, MaterialButton qrScanShareBtn,
      LinearLayout recyclerViewContainer, RecyclerView recyclerViewScannerHistory,
      RelativeLayout relativeLayout, ImageView savedqr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnHistoryHome = btnHistoryHome;
    this.btnHistoryScan = btnHistoryScan;
    this.historyOptions = historyOptions;
    this.qrScanCheckBox = qrScanCheckBox;
    this.qrScanCsvBtn = qrScanCsvBtn;
    this.qrScanDeleteBtn = qrScanDeleteBtn;
    this.qrScanHisBackBtn = qrScanHisBackBtn;
    this.qrScanHistoryText = qrScanHistoryText;
    this.qrScanSelectAllTxt = qrScanSelectAllTxt;
    this.qrScanSepLine = qrScanSepLine;
    this.qrScanShareBtn = qrScanShareBtn;
    this.recyclerViewContainer = recyclerViewContainer;
    this.recyclerViewScannerHistory = recyclerViewScannerHistory;
    this.relativeLayout = relativeLayout;
    this.savedqr = savedqr;
  }

  @NonNull
  public static FragmentScannerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScannerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding holders, attaching is not done here with addView; attachToRoot is
    // passed through to inflateInternal along with the layout id.
    return ViewDataBinding.<FragmentScannerHistoryBinding>inflateInternal(inflater, R.layout.fragment_scanner_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScannerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, forwards to the overload that inflates unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScannerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created without parent layout params and is not
    // attached.
    return ViewDataBinding.<FragmentScannerHistoryBinding>inflateInternal(inflater, R.layout.fragment_scanner_history, null, false, component);
  }

  @NonNull
  public static FragmentScannerHistoryBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScannerHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Because the component comes first, this call resolves to ViewDataBinding's protected static
    // bind(Object, View, int), not to either bind overload declared here. The result is a
    // ViewDataBinding, which is cast to this type.
    return (FragmentScannerHistoryBinding)bind(component, view, R.layout.fragment_scanner_history);
  }
}
