/*
 * Binds the current-weather fragment layout. inflate builds R.layout.current_weather_fragment, and
 * bind then resolves eleven required children: a Group, a Guideline, an ImageView, a ProgressBar
 * and seven TextViews. It stores them with the ConstraintLayout root. Lookups follow a fixed order
 * from group_loading to textView_wind, and the first null breaks out of the labeled block, so the
 * thrown NullPointerException names only that ID. The private constructor runs only after every
 * lookup succeeds, so each public field of a returned instance is non-null. The binding keeps no
 * other state and only exposes the views.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class CurrentWeatherFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that applies its visibility and elevation to the views it
   * references; the binding only holds it.
   */
  @NonNull
  public final Group groupLoading;

  /**
   * A Guideline is laid out but not drawn. It is still looked up like any other view, so removing
   * it from the layout would make bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageViewConditionIcon;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final TextView textViewCondition;

  @NonNull
  public final TextView textViewFeelsLikeTemperature;

  @NonNull
  public final TextView textViewLoading;

  @NonNull
  public final TextView textViewPrecipitation;

  @NonNull
  public final TextView textViewTemperature;

  @NonNull
  public final TextView textViewVisibility;

  @NonNull
  public final TextView textViewWind;

  private CurrentWeatherFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupLoading, @NonNull Guideline guideline,
      @NonNull ImageView imageViewConditionIcon, @NonNull ProgressBar progressBarLoading,
      @NonNull TextView textViewCondition, @NonNull TextView textViewFeelsLikeTemperature,
      @NonNull TextView textViewLoading, @NonNull TextView textViewPrecipitation,
      @NonNull TextView textViewTemperature, @NonNull TextView textViewVisibility,
      @NonNull TextView textViewWind) {
    this.rootView = rootView;
    this.groupLoading = groupLoading;
    this.guideline = guideline;
    this.imageViewConditionIcon = imageViewConditionIcon;
    this.progressBarLoading = progressBarLoading;
    this.textViewCondition = textViewCondition;
    this.textViewFeelsLikeTemperature = textViewFeelsLikeTemperature;
    this.textViewLoading = textViewLoading;
    this.textViewPrecipitation = textViewPrecipitation;
    this.textViewTemperature = textViewTemperature;
    this.textViewVisibility = textViewVisibility;
    this.textViewWind = textViewWind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentWeatherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentWeatherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when given a parent, so the inflater uses the parent only for layout
    // params. attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.current_weather_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentWeatherFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is reassigned before every lookup, so after a break it holds the ID of the view that came
    // back null. Reordering the lookups changes which ID is reported for a layout missing several
    // views.
    missingId: {
      id = R.id.group_loading;
      Group groupLoading = ViewBindings.findChildViewById(rootView, id);
      if (groupLoading == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView_condition_icon;
      ImageView imageViewConditionIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewConditionIcon == null) {
        break missingId;
      }

      id = R.id.progressBar_loading;
      ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.textView_condition;
      TextView textViewCondition = ViewBindings.findChildViewById(rootView, id);
      if (textViewCondition == null) {
        break missingId;
      }

      id = R.id.textView_feels_like_temperature;
      TextView textViewFeelsLikeTemperature = ViewBindings.findChildViewById(rootView, id);
      if (textViewFeelsLikeTemperature == null) {
        break missingId;
      }

      id = R.id.textView_loading;
      TextView textViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoading == null) {
        break missingId;
      }

      id = R.id.textView_precipitation;
      TextView textViewPrecipitation = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrecipitation == null) {
        break missingId;
      }

      id = R.id.textView_temperature;
      TextView textViewTemperature = ViewBindings.findChildViewById(rootView, id);
      if (textViewTemperature == null) {
        break missingId;
      }

      id = R.id.textView_visibility;
      TextView textViewVisibility = ViewBindings.findChildViewById(rootView, id);
      if (textViewVisibility == null) {
        break missingId;
      }

      id = R.id.textView_wind;
      TextView textViewWind = ViewBindings.findChildViewById(rootView, id);
      if (textViewWind == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, matching the return type of
      // getRoot.
      return new CurrentWeatherFragmentBinding((ConstraintLayout) rootView, groupLoading, guideline,
          imageViewConditionIcon, progressBarLoading, textViewCondition,
          textViewFeelsLikeTemperature, textViewLoading, textViewPrecipitation, textViewTemperature,
          textViewVisibility, textViewWind);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
