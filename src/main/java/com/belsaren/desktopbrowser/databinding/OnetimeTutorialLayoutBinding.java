/*
 * Binds the onetime_tutorial_layout, a LinearLayout root containing a banner container, a message
 * text view and a close button. Both inflate overloads feed the new tree into bind. bind finds the
 * three children by ID and constructs the binding only if all are present; otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class OnetimeTutorialLayoutBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final ConstraintLayout bannerContainer;

@NonNull
public final TextView bannerInfoMessage;

@NonNull
public final ImageButton closeInfoBanner;

private OnetimeTutorialLayoutBinding(@NonNull LinearLayout rootView,
    @NonNull ConstraintLayout bannerContainer, @NonNull TextView bannerInfoMessage,
    @NonNull ImageButton closeInfoBanner) {
  this.rootView = rootView;
  this.bannerContainer = bannerContainer;
  this.bannerInfoMessage = bannerInfoMessage;
  this.closeInfoBanner = closeInfoBanner;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static OnetimeTutorialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
  // Leaves the root detached and without layout parameters from a parent.
  return inflate(inflater, null, false);
}

@NonNull
public static OnetimeTutorialLayoutBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToParent is applied by the explicit addView below rather than by the inflater; true with
  // a null parent throws there.
  View root = inflater.inflate(R.layout.onetime_tutorial_layout, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static OnetimeTutorialLayoutBinding bind(@NonNull View rootView) {
  int id;
  // Lookups run in the order banner_container, banner_info_message, close_info_banner; if
  // banner_info_message is missing, close_info_banner is never searched and the message names
  // banner_info_message.
  missingId: {
    id = R.id.banner_container;
    ConstraintLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
    if (bannerContainer == null) {
      break missingId;
    }

    id = R.id.banner_info_message;
    TextView bannerInfoMessage = ViewBindings.findChildViewById(rootView, id);
    if (bannerInfoMessage == null) {
      break missingId;
    }

    id = R.id.close_info_banner;
    ImageButton closeInfoBanner = ViewBindings.findChildViewById(rootView, id);
    if (closeInfoBanner == null) {
      break missingId;
    }

    // A root other than LinearLayout throws ClassCastException at this cast.
    return new OnetimeTutorialLayoutBinding((LinearLayout) rootView, bannerContainer,
        bannerInfoMessage, closeInfoBanner);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
