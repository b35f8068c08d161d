/*
 * Base type for the forecast fragment's data binding, holding public references to three included
 * sub-bindings (day, hour, astro), an empty-state icon and its container, the scroll view and an
 * optional share-layout binding. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_forecast, and the overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent. bind attaches to a view that was already inflated from that
 * layout. Subclasses such as FragmentForecastBindingImpl supply the field values through the
 * protected constructor.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belsaren.desktopbrowser.R;

public abstract class FragmentForecastBinding extends ViewDataBinding {
  @NonNull
  public final AstroBinding astro;

  @NonNull
  public final DayBinding day;

  @NonNull
  public final AppCompatImageView emptyForecastIcon;

  @NonNull
  public final ConstraintLayout forecastEmptyIcon;

  @NonNull
  public final NestedScrollView forecastItem;

  @NonNull
  public final HourBinding hour;

  /**
   * Nullable, unlike the other fields, because FragmentForecastBindingImpl passes null when no
   * view with this ID was found in the layout.
   */
  @Nullable
  public final WeatherShareLayoutItemBinding shareWeather;

  /**
   * _localFieldCount is the number of observable slots the data-binding base tracks;
   * FragmentForecastBindingImpl passes 3, one per included binding.
   */
  protected FragmentForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AstroBinding astro, DayBinding day, AppCompatImageView emptyForecastIcon,
      ConstraintLayout forecastEmptyIcon, NestedScrollView forecastItem, HourBinding hour,
      WeatherShareLayoutItemBinding shareWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.astro = astro;
    this.day = day;
    this.emptyForecastIcon = emptyForecastIcon;
    this.forecastEmptyIcon = forecastEmptyIcon;
    this.forecastItem = forecastItem;
    this.hour = hour;
    this.shareWeather = shareWeather;
  }

  @NonNull
  public static FragmentForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflated view's layout params be resolved against it, and attachToRoot
    // decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForecastBinding>inflateInternal(inflater, R.layout.fragment_forecast, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForecastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForecastBinding>inflateInternal(inflater, R.layout.fragment_forecast, null, false, component);
  }

  public static FragmentForecastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForecastBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have come from fragment_forecast for the
    // cast to hold.
    return (FragmentForecastBinding)bind(component, view, R.layout.fragment_forecast);
  }
}
