/*
 * Typed access to the activity_weather layout: a title, a back control, a reload control, a tab
 * strip and a ViewPager2. The inflate methods inflate the layout and pass the root to bind, which
 * looks up each required view in turn and builds the binding only when all six are present. If any
 * lookup fails, bind reports which id was missing by throwing a NullPointerException with the
 * view's resource name.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belsaren.desktopbrowser.R;

/**
 * A final class built only by bind; the private constructor stops half-filled instances.
 */
public final class ActivityWeatherBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot so callers cannot swap the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final LinearLayout actionbarHistory;

  @NonNull
  public final CardView btGoBack;

  @NonNull
  public final CardView reloadWeather;

  @NonNull
  public final TabLayout wdTabLayout;

  @NonNull
  public final ViewPager2 wdViewpager2;

  private ActivityWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionBarTitle, @NonNull LinearLayout actionbarHistory,
      @NonNull CardView btGoBack, @NonNull CardView reloadWeather, @NonNull TabLayout wdTabLayout,
      @NonNull ViewPager2 wdViewpager2) {
    this.rootView = rootView;
    this.actionBarTitle = actionBarTitle;
    this.actionbarHistory = actionbarHistory;
    this.btGoBack = btGoBack;
    this.reloadWeather = reloadWeather;
    this.wdTabLayout = wdTabLayout;
    this.wdViewpager2 = wdViewpager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attachToRoot false so the parent only supplies layout parameters;
   * the explicit addView below then attaches it when requested.
   */
  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the freshly inflated tree, so a layout missing one of the six ids fails here
    // rather than later.
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a failed lookup reports it
    int id;
    // Each failed lookup breaks out of this block with id still holding the failing view; success
    // returns from inside it, so the lines after the block run only on failure.
    missingId: {
      id = R.id.action_bar_title;
      // findChildViewById searches the views under rootView, and its result is cast to the
      // declared type of the local.
      TextView actionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionBarTitle == null) {
        break missingId;
      }

      id = R.id.actionbar_history;
      LinearLayout actionbarHistory = ViewBindings.findChildViewById(rootView, id);
      if (actionbarHistory == null) {
        break missingId;
      }

      id = R.id.btGoBack;
      CardView btGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btGoBack == null) {
        break missingId;
      }

      id = R.id.reloadWeather;
      CardView reloadWeather = ViewBindings.findChildViewById(rootView, id);
      if (reloadWeather == null) {
        break missingId;
      }

      id = R.id.wd_tab_layout;
      TabLayout wdTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (wdTabLayout == null) {
        break missingId;
      }

      id = R.id.wd_viewpager2;
      ViewPager2 wdViewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (wdViewpager2 == null) {
        break missingId;
      }

      // The cast means rootView must be the layout's ConstraintLayout root; any other view type
      // throws ClassCastException.
      return new ActivityWeatherBinding((ConstraintLayout) rootView, actionBarTitle,
          actionbarHistory, btGoBack, reloadWeather, wdTabLayout, wdViewpager2);
    }
    // getResourceName yields the full "package:type/name" form, for example ending in
    // "id/wd_tab_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
