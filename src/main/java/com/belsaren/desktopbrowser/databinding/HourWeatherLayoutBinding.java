/*
 * Wraps an inflated hour_weather_layout tree in typed references and checks at bind time that
 * every expected child exists. inflate creates the tree and delegates to bind. bind finds each id
 * in a fixed order and turns the nested hour view into an HourItemBinding. It then either returns
 * a complete binding or throws, naming the first id it could not find. The top element must be a
 * LinearLayout, because bind casts it.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

/**
 * Holds typed references to the views of the hour_weather_layout layout; instances come only from
 * inflate or bind.
 */
public final class HourWeatherLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a binding for the nested hour view rather than the view itself. It is created by
   * HourItemBinding.bind during this class's bind.
   */
  @NonNull
  public final HourItemBinding hour;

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

  private HourWeatherLayoutBinding(@NonNull LinearLayout rootView, @NonNull HourItemBinding hour,
      @NonNull ConstraintLayout hourlyCardClick, @NonNull ImageView hourlyDown,
      @NonNull ImageView hourlyUp, @NonNull LinearLayout recyclerViewDropdown,
      @NonNull RecyclerView timeRecyclerView) {
    this.rootView = rootView;
    this.hour = hour;
    this.hourlyCardClick = hourlyCardClick;
    this.hourlyDown = hourlyDown;
    this.hourlyUp = hourlyUp;
    this.recyclerViewDropdown = recyclerViewDropdown;
    this.timeRecyclerView = timeRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent, not attached.
   */
  @NonNull
  public static HourWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root can take layout params from it, but always passes false
   * for attach and adds the view by hand afterwards. With attachToParent true, parent must not be
   * null, since addView is called on it.
   */
  @NonNull
  public static HourWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hour_weather_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HourWeatherLayoutBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so when a lookup returns null it still holds the failing
    // id. Breaking out of the labeled block skips the return and falls through to the exception.
    int id;
    missingId: {
      id = R.id.hour;
      View hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, before the other lookups run,
      // so a later missing id discards it.
      HourItemBinding binding_hour = HourItemBinding.bind(hour);

      id = R.id.hourlyCardClick;
      ConstraintLayout hourlyCardClick = ViewBindings.findChildViewById(rootView, id);
      if (hourlyCardClick == null) {
        break missingId;
      }

      id = R.id.hourly_down;
      ImageView hourlyDown = ViewBindings.findChildViewById(rootView, id);
      if (hourlyDown == null) {
        break missingId;
      }

      id = R.id.hourly_up;
      ImageView hourlyUp = ViewBindings.findChildViewById(rootView, id);
      if (hourlyUp == null) {
        break missingId;
      }

      id = R.id.recyclerView_dropdown;
      LinearLayout recyclerViewDropdown = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDropdown == null) {
        break missingId;
      }

      id = R.id.time_recyclerView;
      RecyclerView timeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (timeRecyclerView == null) {
        break missingId;
      }

      return new HourWeatherLayoutBinding((LinearLayout) rootView, binding_hour, hourlyCardClick,
          hourlyDown, hourlyUp, recyclerViewDropdown, timeRecyclerView);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a layout without hourly_up reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
