/*
 * Declares typed fields for the nine named views of the hour layout on top of ViewDataBinding, and
 * leaves finding those views to a concrete subclass such as HourBindingImpl, which passes them to
 * the protected constructor. The class is abstract, so callers go through the static methods. The
 * overloads without a component supply DataBindingUtil's default one and forward to the deprecated
 * overloads. Those overloads hand R.layout.hour to ViewDataBinding for inflation or binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belsaren.desktopbrowser.R;

public abstract class HourBinding extends ViewDataBinding {
  @NonNull
  public final CardView HourlyCard;

  @NonNull
  public final RelativeLayout arrowdrop;

  @NonNull
  public final RecyclerView hourRecyclerView;

  @NonNull
  public final TextView hourly;

  @NonNull
  public final ConstraintLayout hourlyCardClick;

  @NonNull
  public final ImageView hourlyDown;

  @NonNull
  public final ImageView hourlyUp;

  @NonNull
  public final LinearLayout recyclerViewDropdown;

  @NonNull
  public final RecyclerView timeRecyclerView;

  /**
   * _localFieldCount is how many observable fields the framework tracks for this layout, and
   * HourBindingImpl passes 0; a subclass must pass the views in exactly this parameter order,
   * since several share a type and a swap would still compile.
   */
  protected HourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView HourlyCard, RelativeLayout arrowdrop, RecyclerView hourRecyclerView, TextView hourly,
      ConstraintLayout hourlyCardClick, ImageView hourlyDown, ImageView hourlyUp,
      LinearLayout recyclerViewDropdown, RecyclerView timeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HourlyCard = HourlyCard;
    this.arrowdrop = arrowdrop;
    this.hourRecyclerView = hourRecyclerView;
    this.hourly = hourly;
    this.hourlyCardClick = hourlyCardClick;
    this.hourlyDown = hourlyDown;
    this.hourlyUp = hourlyUp;
    this.recyclerViewDropdown = recyclerViewDropdown;
    this.timeRecyclerView = timeRecyclerView;
  }

  @NonNull
  public static HourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is forwarded, not handled here, so attaching is left to the framework's
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HourBinding>inflateInternal(inflater, R.layout.hour, root, attachToRoot, component);
  }

  @NonNull
  public static HourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root has no container until the caller adds it.
    return ViewDataBinding.<HourBinding>inflateInternal(inflater, R.layout.hour, null, false, component);
  }

  @NonNull
  public static HourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HourBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind resolves a binding for R.layout.hour, and the cast throws
    // ClassCastException if that binding is not an HourBinding.
    return (HourBinding)bind(component, view, R.layout.hour);
  }
}
