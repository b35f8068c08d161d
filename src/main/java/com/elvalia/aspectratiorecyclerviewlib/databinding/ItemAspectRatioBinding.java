/*
 * Abstract binding for the item_aspect_ratio layout: it exposes the background RelativeLayout and
 * the aspect-ratio text view as final fields and keeps the bindable AspectRatioItemViewState in
 * mViewState. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_aspect_ratio. The returned object is a concrete subclass that implements
 * setViewState and writes the state into the views.
 */
package com.elvalia.aspectratiorecyclerviewlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvalia.aspectratiorecyclerviewlib.R;
import com.elvalia.aspectratiorecyclerviewlib.aspectratio.AspectRatioItemViewState;

public abstract class ItemAspectRatioBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutBackground;

  @NonNull
  public final AppCompatTextView textViewAspectRatio;

  @Bindable
  protected AspectRatioItemViewState mViewState;

  /**
   * _localFieldCount is the number of observable fields the binding listens to; the concrete
   * subclass passes 0.
   */
  protected ItemAspectRatioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutBackground, AppCompatTextView textViewAspectRatio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBackground = layoutBackground;
    this.textViewAspectRatio = textViewAspectRatio;
  }

  public abstract void setViewState(@Nullable AspectRatioItemViewState viewState);

  @Nullable
  public AspectRatioItemViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static ItemAspectRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers without an injected component can use this
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAspectRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAspectRatioBinding>inflateInternal(inflater, R.layout.item_aspect_ratio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAspectRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAspectRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated on its own, and the binding for that detached root is
    // returned.
    return ViewDataBinding.<ItemAspectRatioBinding>inflateInternal(inflater, R.layout.item_aspect_ratio, null, false, component);
  }

  @NonNull
  public static ItemAspectRatioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAspectRatioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAspectRatioBinding)bind(component, view, R.layout.item_aspect_ratio);
  }
}
