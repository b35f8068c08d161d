/*
 * Holds typed references to the fourteen views of the activity_qrcontent layout and offers static
 * entry points that either inflate that layout or attach to a view tree that is already inflated.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_qrcontent,
 * and both bind overloads end in ViewDataBinding.bind, so the data binding library picks the
 * concrete binding object. The shorter overloads only add DataBindingUtil.getDefaultComponent()
 * before they delegate to the overloads that take a component.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belsaren.desktopbrowser.R;

public abstract class ActivityQrcontentBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor, so a binding keeps pointing at
   * the same view objects for its whole life.
   */
  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final ImageView cameraScan;

  @NonNull
  public final MaterialButton contentCopy;

  @NonNull
  public final TextView contentInsideQrcodeText;

  @NonNull
  public final MaterialButton contentOpen;

  @NonNull
  public final MaterialButton contentShare;

  @NonNull
  public final LinearLayout createOptions;

  @NonNull
  public final MaterialCardView genQrBarCodeCardView;

  @NonNull
  public final ImageView history;

  @NonNull
  public final ImageView home;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView savedqr;

  @NonNull
  public final ImageView scanResultBackBtn;

  @NonNull
  public final TextView txtScanContent;

  /**
   * Only subclasses can build this. They pass the root view, the count of observable local fields
   * the superclass should track, and the views in this parameter order, which must line up with
   * the field assignments below.
   */
  protected ActivityQrcontentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout banner, ImageView cameraScan, MaterialButton contentCopy,
      TextView contentInsideQrcodeText, MaterialButton contentOpen, MaterialButton contentShare,
      LinearLayout createOptions, MaterialCardView genQrBarCodeCardView, ImageView history,
      ImageView home, RelativeLayout relativeLayout, ImageView savedqr, ImageView scanResultBackBtn,
      TextView txtScanContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cameraScan = cameraScan;
    this.contentCopy = contentCopy;
    this.contentInsideQrcodeText = contentInsideQrcodeText;
    this.contentOpen = contentOpen;
    this.contentShare = contentShare;
    this.createOptions = createOptions;
    this.genQrBarCodeCardView = genQrBarCodeCardView;
    this.history = history;
    this.home = home;
    this.relativeLayout = relativeLayout;
    this.savedqr = savedqr;
    this.scanResultBackBtn = scanResultBackBtn;
    this.txtScanContent = txtScanContent;
  }

  @NonNull
  public static ActivityQrcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so they mean the same as they do for
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrcontentBinding>inflateInternal(inflater, R.layout.activity_qrcontent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrcontentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false,
    // so the caller must add the returned root to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters of the root element are not resolved against any
    // container until the view is attached.
    return ViewDataBinding.<ActivityQrcontentBinding>inflateInternal(inflater, R.layout.activity_qrcontent, null, false, component);
  }

  public static ActivityQrcontentBinding bind(@NonNull View view) {
    // Meant for a view inflated from activity_qrcontent, because the layout id passed below tells
    // the library which binding to map the tree to.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcontentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, so it must be a binding made for
    // activity_qrcontent.
    return (ActivityQrcontentBinding)bind(component, view, R.layout.activity_qrcontent);
  }
}
