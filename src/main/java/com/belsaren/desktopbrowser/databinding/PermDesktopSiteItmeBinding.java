/*
 * Binds the perm_desktop_site_itme layout, a ConstraintLayout root holding a SwitchMaterial and a
 * text view, to typed final fields. inflate produces the tree and calls bind. bind looks up
 * enableSwitch and then site_tv, and throws a NullPointerException with the resource name of
 * whichever is missing first.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.belsaren.desktopbrowser.R;

public final class PermDesktopSiteItmeBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final SwitchMaterial enableSwitch;

@NonNull
public final TextView siteTv;

private PermDesktopSiteItmeBinding(@NonNull ConstraintLayout rootView,
        @NonNull SwitchMaterial enableSwitch, @NonNull TextView siteTv) {
  this.rootView = rootView;
  this.enableSwitch = enableSwitch;
  this.siteTv = siteTv;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static PermDesktopSiteItmeBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static PermDesktopSiteItmeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The inflater never attaches; with attachToParent true the root is added by addView, which
  // requires parent to be non-null.
  View root = inflater.inflate(R.layout.perm_desktop_site_itme, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static PermDesktopSiteItmeBinding bind(@NonNull View rootView) {
  int id;
  // If both views are missing, only enableSwitch is reported, since the search stops at the first
  // failure.
  missingId: {
    id = R.id.enableSwitch;
    SwitchMaterial enableSwitch = ViewBindings.findChildViewById(rootView, id);
    if (enableSwitch == null) {
      break missingId;
    }

    id = R.id.site_tv;
    TextView siteTv = ViewBindings.findChildViewById(rootView, id);
    if (siteTv == null) {
      break missingId;
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new PermDesktopSiteItmeBinding((ConstraintLayout) rootView, enableSwitch, siteTv);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
