/*
 * Holds typed references to the views of the activity_barcode_scanner layout: one CodeScannerView
 * and six ImageViews. The static inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was already inflated
 * from it. Each overload without a component argument fetches DataBindingUtil's default component
 * and hands it to the deprecated overload that takes one. The constructor passes the component,
 * root and local field count up to ViewDataBinding and keeps each view in a final field, so the
 * references never change after construction.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.belsaren.desktopbrowser.R;

/**
 * Abstract, so instances come from the static factories below rather than from new on this type.
 */
public abstract class ActivityBarcodeScannerBinding extends ViewDataBinding {
  @NonNull
  public final CodeScannerView barScannerView;

  @NonNull
  public final ImageView barcodeScannerBackBtn;

  @NonNull
  public final ImageView barcodeScannerTop1;

  @NonNull
  public final ImageView barcodeScannerTop2;

  @NonNull
  public final ImageView barcodeScannerTop3;

  @NonNull
  public final ImageView barcodeScannerTop4;

  @NonNull
  public final ImageView barcodeScannerViewScan;

  /**
   * _bindingComponent, _root and _localFieldCount go to the superclass untouched; the seven views
   * are then stored in the order their fields are declared.
   */
  protected ActivityBarcodeScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CodeScannerView barScannerView, ImageView barcodeScannerBackBtn,
      ImageView barcodeScannerTop1, ImageView barcodeScannerTop2, ImageView barcodeScannerTop3,
      ImageView barcodeScannerTop4, ImageView barcodeScannerViewScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barScannerView = barScannerView;
    this.barcodeScannerBackBtn = barcodeScannerBackBtn;
    this.barcodeScannerTop1 = barcodeScannerTop1;
    this.barcodeScannerTop2 = barcodeScannerTop2;
    this.barcodeScannerTop3 = barcodeScannerTop3;
    this.barcodeScannerTop4 = barcodeScannerTop4;
    this.barcodeScannerViewScan = barcodeScannerViewScan;
  }

  @NonNull
  public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, and the annotation allows root to be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null, since the parameter is nullable, and it is passed through
    // unchanged with the layout id.
    return ViewDataBinding.<ActivityBarcodeScannerBinding>inflateInternal(inflater, R.layout.activity_barcode_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned root view is detached and left for the
    // caller to place, for example with setContentView.
    return ViewDataBinding.<ActivityBarcodeScannerBinding>inflateInternal(inflater, R.layout.activity_barcode_scanner, null, false, component);
  }

  public static ActivityBarcodeScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBarcodeScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_barcode_scanner layout; the shared bind looks up
    // the binding by that layout id and the result is cast to this type.
    return (ActivityBarcodeScannerBinding)bind(component, view, R.layout.activity_barcode_scanner);
  }
}
