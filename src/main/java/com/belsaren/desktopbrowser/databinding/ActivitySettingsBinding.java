/*
 * Binds the activity_settings layout with plain view binding: inflate loads the layout and passes
 * its root to bind, which looks up a TabLayout, a ViewPager2, a TextView and an ImageView by id.
 * The binding is created only when all four are found; the first lookup that fails stops the rest
 * and leads to a NullPointerException naming that id. The root must be a ConstraintLayout, since
 * bind casts it and getRoot returns it with that type.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belsaren.desktopbrowser.R;

/**
 * Final with a private constructor; bind is the only place an instance is created.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout wdTabLayout;

  @NonNull
  public final ViewPager2 wdViewpager2;

  @NonNull
  public final TextView weatherDetails;

  @NonNull
  public final ImageView weatherDetailsBackBtn;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout wdTabLayout, @NonNull ViewPager2 wdViewpager2,
      @NonNull TextView weatherDetails, @NonNull ImageView weatherDetailsBackBtn) {
    this.rootView = rootView;
    this.wdTabLayout = wdTabLayout;
    this.wdViewpager2 = wdViewpager2;
    this.weatherDetails = weatherDetails;
    this.weatherDetailsBackBtn = weatherDetailsBackBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so attaching happens below and needs a
    // non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in order tab layout, view pager, title text, back button; for example, if the
    // view pager is missing, id holds R.id.wd_viewpager2 at the break and the text and button are
    // never searched for.
    missingId: {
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

      id = R.id.weather_details;
      TextView weatherDetails = ViewBindings.findChildViewById(rootView, id);
      if (weatherDetails == null) {
        break missingId;
      }

      id = R.id.weather_details_back_btn;
      ImageView weatherDetailsBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (weatherDetailsBackBtn == null) {
        break missingId;
      }

      // All four views were found; the cast fails with ClassCastException if the layout's root is
      // not a ConstraintLayout.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, wdTabLayout, wdViewpager2,
          weatherDetails, weatherDetailsBackBtn);
    }
    // Only reached through a break; the resource name of the last id tried goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
