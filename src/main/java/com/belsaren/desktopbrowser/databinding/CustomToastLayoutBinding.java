/*
 * Wraps the custom toast layout and exposes the toast text along with the card, accent-border
 * frame and click container around it. The inflate overloads hand the root to bind. bind resolves
 * four children by ID in order and treats the root itself as toastContainer. It throws on the
 * first missing child, naming it by resource name.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belsaren.desktopbrowser.R;

public final class CustomToastLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout buttonAccentBorder;

  @NonNull
  public final MaterialCardView buttonCardParent;

  /**
   * Found by ID inside the root, so it is a different view from toastContainer.
   */
  @NonNull
  public final ConstraintLayout buttonClickParent;

  @NonNull
  public final ConstraintLayout toastContainer;

  @NonNull
  public final TextView toastText;

  private CustomToastLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout buttonAccentBorder, @NonNull MaterialCardView buttonCardParent,
      @NonNull ConstraintLayout buttonClickParent, @NonNull ConstraintLayout toastContainer,
      @NonNull TextView toastText) {
    this.rootView = rootView;
    this.buttonAccentBorder = buttonAccentBorder;
    this.buttonCardParent = buttonCardParent;
    this.buttonClickParent = buttonClickParent;
    this.toastContainer = toastContainer;
    this.toastText = toastText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. A true attachToParent then needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.custom_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. For example, if button_card_parent is absent, the accent
    // border was already found, id equals R.id.button_card_parent, and the exception message ends
    // with that resource's name.
    missingId: {
      id = R.id.button_accent_border;
      FrameLayout buttonAccentBorder = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccentBorder == null) {
        break missingId;
      }

      id = R.id.button_card_parent;
      MaterialCardView buttonCardParent = ViewBindings.findChildViewById(rootView, id);
      if (buttonCardParent == null) {
        break missingId;
      }

      id = R.id.button_click_parent;
      ConstraintLayout buttonClickParent = ViewBindings.findChildViewById(rootView, id);
      if (buttonClickParent == null) {
        break missingId;
      }

      // The root is taken without a lookup. A root that is not a ConstraintLayout throws
      // ClassCastException only after the first three lookups succeed.
      ConstraintLayout toastContainer = (ConstraintLayout) rootView;

      id = R.id.toast_text;
      TextView toastText = ViewBindings.findChildViewById(rootView, id);
      if (toastText == null) {
        break missingId;
      }

      // rootView and toastContainer end up as the same object.
      return new CustomToastLayoutBinding((ConstraintLayout) rootView, buttonAccentBorder,
          buttonCardParent, buttonClickParent, toastContainer, toastText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
