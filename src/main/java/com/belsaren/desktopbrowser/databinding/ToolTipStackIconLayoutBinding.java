/*
 * Binds the tool_tip_stack_icon_layout layout, a MaterialCardView root with one required image
 * child named close. inflate always inflates unattached, attaches through addView only on request,
 * and then hands the root to bind. bind resolves close by id or throws, naming the id it could not
 * find.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belsaren.desktopbrowser.R;

public final class ToolTipStackIconLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView close;

  private ToolTipStackIconLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView close) {
    this.rootView = rootView;
    this.close = close;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTipStackIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolTipStackIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps this call returning the card rather than the parent, and bind
    // needs the card as its root.
    View root = inflater.inflate(R.layout.tool_tip_stack_icon_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTipStackIconLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a MaterialCardView.
      return new ToolTipStackIconLayoutBinding((MaterialCardView) rootView, close);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
