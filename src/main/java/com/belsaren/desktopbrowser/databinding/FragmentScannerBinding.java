/*
 * Declares the data-binding base class for the scanner fragment layout, holding its three
 * RelativeLayout views, which a subclass fills. All inflate and bind overloads go through
 * ViewDataBinding with R.layout.fragment_scanner. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belsaren.desktopbrowser.R;

public abstract class FragmentScannerBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout btnBarcodeScan;

  @NonNull
  public final RelativeLayout btnCodeCreate;

  @NonNull
  public final RelativeLayout btnQrcodeScan;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields that the
   * subclass tracks.
   */
  protected FragmentScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnBarcodeScan, RelativeLayout btnCodeCreate, RelativeLayout btnQrcodeScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBarcodeScan = btnBarcodeScan;
    this.btnCodeCreate = btnCodeCreate;
    this.btnQrcodeScan = btnQrcodeScan;
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentScannerBinding>inflateInternal(inflater, R.layout.fragment_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated without a parent.
    return ViewDataBinding.<FragmentScannerBinding>inflateInternal(inflater, R.layout.fragment_scanner, null, false, component);
  }

  public static FragmentScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout through ViewDataBinding and casts the result
    // to this type.
    return (FragmentScannerBinding) bind(component, view, R.layout.fragment_scanner);
  }
}
