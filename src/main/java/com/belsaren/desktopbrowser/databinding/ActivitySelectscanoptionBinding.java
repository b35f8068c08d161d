/*
 * Holds the three RelativeLayouts of the activity_selectscanoption layout as final fields. The
 * inflate overloads create the layout and the bind overloads wrap one already inflated, all
 * through ViewDataBinding with R.layout.activity_selectscanoption. Each overload without a
 * component adds DataBindingUtil's default component and calls the deprecated overload that takes
 * it.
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

/**
 * Abstract; built only through its static inflate and bind methods.
 */
public abstract class ActivitySelectscanoptionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout selectScanModeBarBtn;

  @NonNull
  public final RelativeLayout selectScanModeCreateQrbarBtn;

  @NonNull
  public final RelativeLayout selectScanModeQrBtn;

  /**
   * After the superclass gets its three arguments, the three layouts are stored as they were
   * passed.
   */
  protected ActivitySelectscanoptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout selectScanModeBarBtn,
      RelativeLayout selectScanModeCreateQrbarBtn, RelativeLayout selectScanModeQrBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectScanModeBarBtn = selectScanModeBarBtn;
    this.selectScanModeCreateQrbarBtn = selectScanModeCreateQrbarBtn;
    this.selectScanModeQrBtn = selectScanModeQrBtn;
  }

  @NonNull
  public static ActivitySelectscanoptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root may be null and is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectscanoptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component passes through unchanged; the layout id is the one value fixed here.
    return ViewDataBinding.<ActivitySelectscanoptionBinding>inflateInternal(inflater, R.layout.activity_selectscanoption, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectscanoptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectscanoptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller adds the returned root wherever it
    // is needed.
    return ViewDataBinding.<ActivitySelectscanoptionBinding>inflateInternal(inflater, R.layout.activity_selectscanoption, null, false, component);
  }

  public static ActivitySelectscanoptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectscanoptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be from activity_selectscanoption so that the binding returned by the shared
    // bind matches this cast.
    return (ActivitySelectscanoptionBinding)bind(component, view, R.layout.activity_selectscanoption);
  }
}
