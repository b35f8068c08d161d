/*
 * Looks up the views of the astro_weather_layout layout by ID and holds them in typed fields,
 * wrapping the included astro_info_item subtree as an AstroItemBinding. Both inflate overloads end
 * in bind. bind checks the eight IDs one at a time in a fixed order and builds the object only
 * when all of them are found; otherwise it throws for the first one that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class AstroWeatherLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView astro;

  @NonNull
  public final RelativeLayout astroArrowdrop;

  @NonNull
  public final CardView astroCard;

  @NonNull
  public final ConstraintLayout astroCardClick;

  @NonNull
  public final ImageView astroDown;

  /**
   * Not a plain view but the included layout's own binding, so its LinearLayout and twelve
   * TextViews are reached through this object.
   */
  @NonNull
  public final AstroItemBinding astroInfoItem;

  @NonNull
  public final ImageView astroUp;

  @NonNull
  public final LinearLayout recyclerViewDropdown;

  private AstroWeatherLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView astro,
      @NonNull RelativeLayout astroArrowdrop, @NonNull CardView astroCard,
      @NonNull ConstraintLayout astroCardClick, @NonNull ImageView astroDown,
      @NonNull AstroItemBinding astroInfoItem, @NonNull ImageView astroUp,
      @NonNull LinearLayout recyclerViewDropdown) {
    this.rootView = rootView;
    this.astro = astro;
    this.astroArrowdrop = astroArrowdrop;
    this.astroCard = astroCard;
    this.astroCardClick = astroCardClick;
    this.astroDown = astroDown;
    this.astroInfoItem = astroInfoItem;
    this.astroUp = astroUp;
    this.recyclerViewDropdown = recyclerViewDropdown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AstroWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AstroWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters, then
    // attaches explicitly on request; with attachToParent true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.astro_weather_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AstroWeatherLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID being searched, so when the labeled block is left early it still names the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.astro;
      TextView astro = ViewBindings.findChildViewById(rootView, id);
      if (astro == null) {
        break missingId;
      }

      id = R.id.astro_arrowdrop;
      RelativeLayout astroArrowdrop = ViewBindings.findChildViewById(rootView, id);
      if (astroArrowdrop == null) {
        break missingId;
      }

      id = R.id.astro_card;
      CardView astroCard = ViewBindings.findChildViewById(rootView, id);
      if (astroCard == null) {
        break missingId;
      }

      id = R.id.astro_card_click;
      ConstraintLayout astroCardClick = ViewBindings.findChildViewById(rootView, id);
      if (astroCardClick == null) {
        break missingId;
      }

      id = R.id.astro_down;
      ImageView astroDown = ViewBindings.findChildViewById(rootView, id);
      if (astroDown == null) {
        break missingId;
      }

      id = R.id.astro_info_item;
      View astroInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (astroInfoItem == null) {
        break missingId;
      }
      // Unlike the other children, which are only looked up, this view is bound through
      // ViewDataBinding as an astro_item layout.
      AstroItemBinding binding_astroInfoItem = AstroItemBinding.bind(astroInfoItem);

      id = R.id.astro_up;
      ImageView astroUp = ViewBindings.findChildViewById(rootView, id);
      if (astroUp == null) {
        break missingId;
      }

      id = R.id.recyclerView_dropdown;
      LinearLayout recyclerViewDropdown = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDropdown == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of any other type throws
      // ClassCastException here even when every child was found.
      return new AstroWeatherLayoutBinding((LinearLayout) rootView, astro, astroArrowdrop, astroCard,
          astroCardClick, astroDown, binding_astroInfoItem, astroUp, recyclerViewDropdown);
    }
    // Reached only by a break out of the block; getResourceName turns the failing ID into its
    // resource name, e.g. a missing R.id.astro_up gives a message ending in id/astro_up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
