/*
 * Wraps the views of the activity_qr_code_bar_code layout: four ImageViews and one TextView, each
 * held in a final field set by the constructor. The inflate overloads inflate that layout and the
 * bind overloads attach to an existing one, both through ViewDataBinding. Each method without a
 * component parameter adds DataBindingUtil's default component and calls its deprecated twin, so
 * that twin is where the layout id is supplied.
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
 * Abstract; obtained through the static inflate and bind methods.
 */
public abstract class ActivityQrCodeBarCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrcodeBarcodeBackBtn;

  @NonNull
  public final ImageView qrcodeBarcodeDeleteBtn;

  @NonNull
  public final ImageView qrcodeBarcodeShareBtn;

  @NonNull
  public final ImageView qrcodeBarcodeTop1;

  @NonNull
  public final TextView qrcodeBarcodeTxtHead;

  /**
   * The superclass gets the component, root and local field count first; the view arguments are
   * only stored, not checked.
   */
  protected ActivityQrCodeBarCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView qrcodeBarcodeBackBtn, ImageView qrcodeBarcodeDeleteBtn,
      ImageView qrcodeBarcodeShareBtn, ImageView qrcodeBarcodeTop1, TextView qrcodeBarcodeTxtHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrcodeBarcodeBackBtn = qrcodeBarcodeBackBtn;
    this.qrcodeBarcodeDeleteBtn = qrcodeBarcodeDeleteBtn;
    this.qrcodeBarcodeShareBtn = qrcodeBarcodeShareBtn;
    this.qrcodeBarcodeTop1 = qrcodeBarcodeTop1;
    this.qrcodeBarcodeTxtHead = qrcodeBarcodeTxtHead;
  }

  @NonNull
  public static ActivityQrCodeBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true requires a non-null root to add the
    // layout to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null, as its annotation allows, and goes to inflateInternal as
    // given.
    return ViewDataBinding.<ActivityQrCodeBarCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code_bar_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrCodeBarCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a root with no parent, which the caller must place, for example as an activity's
    // content view.
    return ViewDataBinding.<ActivityQrCodeBarCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code_bar_code, null, false, component);
  }

  public static ActivityQrCodeBarCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrCodeBarCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind which binding to create; a view from a different layout
    // breaks the cast.
    return (ActivityQrCodeBarCodeBinding)bind(component, view, R.layout.activity_qr_code_bar_code);
  }
}
