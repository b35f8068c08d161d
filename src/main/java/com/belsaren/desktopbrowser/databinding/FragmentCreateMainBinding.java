/*
 * Declares typed view references for the fragment_create_main layout as a data-binding class,
 * including a nested binding for the included action bar. Its static inflate and bind methods do
 * no lookups themselves. They hand the layout id and a binding component to ViewDataBinding, which
 * builds the concrete binding and returns it through this abstract type. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), so the non-deprecated entry points end in
 * the same path as the deprecated ones.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belsaren.desktopbrowser.R;
import com.belsaren.desktopbrowser.ui.scanner.MyEditText;

@SuppressWarnings("unused")
public abstract class FragmentCreateMainBinding extends ViewDataBinding {
  /**
   * This is a binding of the included layout rather than a View, so the action bar's child views
   * are reached through it.
   */
  @NonNull
  public final NewActionbarLayoutBinding actionBar;

  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final MaterialButton btnCodeGenerateSave;

  @NonNull
  public final MaterialButton btnCodeGenerateShare;

  @NonNull
  public final MyEditText codeEditText;

  @NonNull
  public final LinearLayout createOptions;

  @NonNull
  public final MaterialCardView genQrBarCodeCardView;

  @NonNull
  public final View qrScanSepLine;

  @NonNull
  public final RadioButton radioButtonBarcode;

  @NonNull
  public final RadioButton radioButtonQrcode;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Views arrive by position from a subclass's super call, and the order is the only link between
   * each argument and its field; several pairs share a type. _localFieldCount goes straight to
   * ViewDataBinding for its observable-field tracking.
   */
  protected FragmentCreateMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewActionbarLayoutBinding actionBar, LinearLayout banner, MaterialButton btnCodeGenerateSave,
      MaterialButton btnCodeGenerateShare, MyEditText codeEditText, LinearLayout createOptions,
      MaterialCardView genQrBarCodeCardView, View qrScanSepLine, RadioButton radioButtonBarcode,
      RadioButton radioButtonQrcode, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.banner = banner;
    this.btnCodeGenerateSave = btnCodeGenerateSave;
    this.btnCodeGenerateShare = btnCodeGenerateShare;
    this.codeEditText = codeEditText;
    this.createOptions = createOptions;
    this.genQrBarCodeCardView = genQrBarCodeCardView;
    this.qrScanSepLine = qrScanSepLine;
    this.radioButtonBarcode = radioButtonBarcode;
    this.radioButtonQrcode = radioButtonQrcode;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public static FragmentCreateMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_create_main under root, attaches only when
    // attachToRoot is true, and returns the binding already built for that tree.
    return ViewDataBinding.<FragmentCreateMainBinding>inflateInternal(inflater, R.layout.fragment_create_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument form with no parent: the root is inflated detached, without
    // container layout parameters.
    return ViewDataBinding.<FragmentCreateMainBinding>inflateInternal(inflater, R.layout.fragment_create_main, null, false, component);
  }

  @NonNull
  public static FragmentCreateMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (FragmentCreateMainBinding)bind(component, view, R.layout.fragment_create_main);
  }
}
