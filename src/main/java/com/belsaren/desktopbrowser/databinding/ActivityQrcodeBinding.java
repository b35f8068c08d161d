/*
 * Keeps the views of the activity_qrcode layout in final fields: six ImageViews and a
 * CodeScannerView. The layout is either inflated through the inflate overloads or bound from an
 * existing view through bind, and both routes go through ViewDataBinding with
 * R.layout.activity_qrcode. Overloads that omit the component get DataBindingUtil's default one
 * and call the deprecated overloads that accept it.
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
 * Abstract; instances come from inflate or bind.
 */
public abstract class ActivityQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView home1;

  @NonNull
  public final ImageView qrBackBtn;

  @NonNull
  public final ImageView qrTop4;

  @NonNull
  public final ImageView qrViewScan;

  @NonNull
  public final ImageView qrhistory;

  @NonNull
  public final ImageView savedqr;

  @NonNull
  public final CodeScannerView scannerView;

  /**
   * The view arguments arrive in declaration order, home1 through scannerView, and each is
   * assigned to the field of the same name.
   */
  protected ActivityQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView home1, ImageView qrBackBtn, ImageView qrTop4, ImageView qrViewScan,
      ImageView qrhistory, ImageView savedqr, CodeScannerView scannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.home1 = home1;
    this.qrBackBtn = qrBackBtn;
    this.qrTop4 = qrTop4;
    this.qrViewScan = qrViewScan;
    this.qrhistory = qrhistory;
    this.savedqr = savedqr;
    this.scannerView = scannerView;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through; only the component is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The call inflates activity_qrcode and returns the binding for it, whichever component is
    // passed.
    return ViewDataBinding.<ActivityQrcodeBinding>inflateInternal(inflater, R.layout.activity_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the two-argument deprecated path, which inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQrcodeBinding>inflateInternal(inflater, R.layout.activity_qrcode, null, false, component);
  }

  public static ActivityQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an activity_qrcode layout, since that id is what the shared bind is
    // given.
    return (ActivityQrcodeBinding)bind(component, view, R.layout.activity_qrcode);
  }
}
