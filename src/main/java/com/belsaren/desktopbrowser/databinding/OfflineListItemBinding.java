/*
 * Holds typed references to the nine child views of the offline_list_item layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout or pass an existing view to bind; inflate
 * always ends in bind, so both paths apply the same checks. bind searches for each child in the
 * order the fields are declared. The first absent child ends the search with a
 * NullPointerException naming its ID, so a partly filled binding is never returned. Once built,
 * every field is final and refers to a view inside the same tree.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.belsaren.desktopbrowser.R;

public final class OfflineListItemBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final LinearLayout banner;

@NonNull
public final ImageView deleteHistory;

@NonNull
public final MaterialDivider divider;

@NonNull
public final MaterialCardView itemConstLayout;

@NonNull
public final ProgressBar lineProgressBar;

@NonNull
public final ImageView siteIcon;

@NonNull
public final ConstraintLayout std;

@NonNull
public final TextView webName;

@NonNull
public final TextView webUrl;

private OfflineListItemBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout banner,
        @NonNull ImageView deleteHistory, @NonNull MaterialDivider divider,
        @NonNull MaterialCardView itemConstLayout, @NonNull ProgressBar lineProgressBar,
        @NonNull ImageView siteIcon, @NonNull ConstraintLayout std, @NonNull TextView webName,
        @NonNull TextView webUrl) {
  this.rootView = rootView;
  this.banner = banner;
  this.deleteHistory = deleteHistory;
  this.divider = divider;
  this.itemConstLayout = itemConstLayout;
  this.lineProgressBar = lineProgressBar;
  this.siteIcon = siteIcon;
  this.std = std;
  this.webName = webName;
  this.webUrl = webUrl;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static OfflineListItemBinding inflate(@NonNull LayoutInflater inflater) {
  // Equivalent to inflating with no parent and no attachment.
  return inflate(inflater, null, false);
}

@NonNull
public static OfflineListItemBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Attaching is left to the next step, so one code path serves calls with and without a parent; a
  // true flag with a null parent fails at addView.
  View root = inflater.inflate(R.layout.offline_list_item, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static OfflineListItemBinding bind(@NonNull View rootView) {
  // Tracks the ID of the lookup in progress; after nine successful lookups it holds webUrl's ID
  // and is not used again.
  int id;
  missingId: {
    id = R.id.banner;
    LinearLayout banner = ViewBindings.findChildViewById(rootView, id);
    if (banner == null) {
      break missingId;
    }

    id = R.id.deleteHistory;
    ImageView deleteHistory = ViewBindings.findChildViewById(rootView, id);
    if (deleteHistory == null) {
      break missingId;
    }

    id = R.id.divider;
    MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
    if (divider == null) {
      break missingId;
    }

    id = R.id.itemConstLayout;
    MaterialCardView itemConstLayout = ViewBindings.findChildViewById(rootView, id);
    if (itemConstLayout == null) {
      break missingId;
    }

    id = R.id.lineProgressBar;
    ProgressBar lineProgressBar = ViewBindings.findChildViewById(rootView, id);
    if (lineProgressBar == null) {
      break missingId;
    }

    id = R.id.siteIcon;
    ImageView siteIcon = ViewBindings.findChildViewById(rootView, id);
    if (siteIcon == null) {
      break missingId;
    }

    id = R.id.std;
    ConstraintLayout std = ViewBindings.findChildViewById(rootView, id);
    if (std == null) {
      break missingId;
    }

    id = R.id.webName;
    TextView webName = ViewBindings.findChildViewById(rootView, id);
    if (webName == null) {
      break missingId;
    }

    id = R.id.webUrl;
    TextView webUrl = ViewBindings.findChildViewById(rootView, id);
    if (webUrl == null) {
      break missingId;
    }

    // The root cast succeeds only when the inflated or supplied view is a ConstraintLayout; any
    // other root type throws ClassCastException here, after all nine lookups have passed.
    return new OfflineListItemBinding((ConstraintLayout) rootView, banner, deleteHistory, divider,
        itemConstLayout, lineProgressBar, siteIcon, std, webName, webUrl);
  }
  // Reached only through a break, so id is the first missing ID, for example divider when banner
  // and deleteHistory were found.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
