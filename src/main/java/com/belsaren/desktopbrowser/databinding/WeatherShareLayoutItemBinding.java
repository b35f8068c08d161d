/*
 * Binds the weather_share_layout_item layout: a ConstraintLayout root with three required
 * children, forecast_share_btn, last_update and main_open. Each inflate overload creates the views
 * and calls bind, which checks the children in that order. bind either builds the binding from the
 * root and the three views or throws with the resource name of the first one missing.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belsaren.desktopbrowser.R;

public final class WeatherShareLayoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView forecastShareBtn;

  @NonNull
  public final TextView lastUpdate;

  @NonNull
  public final RelativeLayout mainOpen;

  private WeatherShareLayoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView forecastShareBtn, @NonNull TextView lastUpdate,
      @NonNull RelativeLayout mainOpen) {
    this.rootView = rootView;
    this.forecastShareBtn = forecastShareBtn;
    this.lastUpdate = lastUpdate;
    this.mainOpen = mainOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherShareLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherShareLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not the parent, comes back and reaches bind; the
    // parent is still used to build layout params.
    View root = inflater.inflate(R.layout.weather_share_layout_item, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherShareLayoutItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The ids use the underscore form rather than the field names, and id tracks them: if
      // last_update is missing, the message names R.id.last_update's resource, and main_open is
      // never looked up.
      id = R.id.forecast_share_btn;
      MaterialCardView forecastShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (forecastShareBtn == null) {
        break missingId;
      }

      id = R.id.last_update;
      TextView lastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdate == null) {
        break missingId;
      }

      id = R.id.main_open;
      RelativeLayout mainOpen = ViewBindings.findChildViewById(rootView, id);
      if (mainOpen == null) {
        break missingId;
      }

      return new WeatherShareLayoutItemBinding((ConstraintLayout) rootView, forecastShareBtn,
          lastUpdate, mainOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
