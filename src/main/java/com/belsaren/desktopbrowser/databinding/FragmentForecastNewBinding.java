/*
 * View binding for the fragment_forecast_new layout, holding the root FrameLayout and typed
 * references to its children. Three of those children (astro, day, hour), plus the share item, are
 * wrapped as nested bindings. Both inflate overloads inflate the layout detached and then call
 * bind. bind looks up every required child by ID, throws a NullPointerException naming the first
 * one missing, and otherwise builds the object through the private constructor. There is no dirty
 * state or rebinding: every field is final and set once when bind succeeds.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class FragmentForecastNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AstroWeatherLayoutBinding astro;

  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final DayWeatherLayoutNewBinding day;

  @NonNull
  public final AppCompatImageView emptyForecastIcon;

  @NonNull
  public final ConstraintLayout forecastEmptyIcon;

  @NonNull
  public final ScrollView forecastMainItem;

  @NonNull
  public final HourWeatherLayoutBinding hour;

  /**
   * Non-null here, whereas FragmentForecastBinding treats its share item as optional; bind fails
   * if this view is absent.
   */
  @NonNull
  public final WeatherShareLayoutItemBinding weatherShare;

  private FragmentForecastNewBinding(@NonNull FrameLayout rootView,
      @NonNull AstroWeatherLayoutBinding astro, @NonNull LinearLayout banner,
      @NonNull DayWeatherLayoutNewBinding day, @NonNull AppCompatImageView emptyForecastIcon,
      @NonNull ConstraintLayout forecastEmptyIcon, @NonNull ScrollView forecastMainItem,
      @NonNull HourWeatherLayoutBinding hour, @NonNull WeatherShareLayoutItemBinding weatherShare) {
    this.rootView = rootView;
    this.astro = astro;
    this.banner = banner;
    this.day = day;
    this.emptyForecastIcon = emptyForecastIcon;
    this.forecastEmptyIcon = forecastEmptyIcon;
    this.forecastMainItem = forecastMainItem;
    this.hour = hour;
    this.weatherShare = weatherShare;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForecastNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForecastNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, because inflating with true would
    // return parent instead of the new root that bind needs; the root is then added by hand. When
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_forecast_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForecastNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while id still
    // holds the ID that failed. Reaching the return means all eight children were found.
    missingId: {
      id = R.id.astro;
      View astro = ViewBindings.findChildViewById(rootView, id);
      if (astro == null) {
        break missingId;
      }
      // An included layout is found as a plain View and then wrapped by its own binding class's
      // bind.
      AstroWeatherLayoutBinding binding_astro = AstroWeatherLayoutBinding.bind(astro);

      id = R.id.banner;
      LinearLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.day;
      View day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }
      DayWeatherLayoutNewBinding binding_day = DayWeatherLayoutNewBinding.bind(day);

      id = R.id.emptyForecastIcon;
      AppCompatImageView emptyForecastIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyForecastIcon == null) {
        break missingId;
      }

      id = R.id.forecastEmptyIcon;
      ConstraintLayout forecastEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (forecastEmptyIcon == null) {
        break missingId;
      }

      id = R.id.forecast_main_item;
      ScrollView forecastMainItem = ViewBindings.findChildViewById(rootView, id);
      if (forecastMainItem == null) {
        break missingId;
      }

      id = R.id.hour;
      View hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }
      HourWeatherLayoutBinding binding_hour = HourWeatherLayoutBinding.bind(hour);

      id = R.id.weatherShare;
      View weatherShare = ViewBindings.findChildViewById(rootView, id);
      if (weatherShare == null) {
        break missingId;
      }
      WeatherShareLayoutItemBinding binding_weatherShare = WeatherShareLayoutItemBinding.bind(weatherShare);

      // The cast requires the layout root to be a FrameLayout. A root of another type fails here
      // with ClassCastException, not with the missing-view error.
      return new FragmentForecastNewBinding((FrameLayout) rootView, binding_astro, banner,
          binding_day, emptyForecastIcon, forecastEmptyIcon, forecastMainItem, binding_hour,
          binding_weatherShare);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, so a
    // missing hour view is reported by that ID's name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
