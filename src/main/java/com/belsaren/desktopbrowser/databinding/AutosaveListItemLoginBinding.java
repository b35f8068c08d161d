/*
 * Wraps a view of the autosave_list_item_login layout: an AppCompatImageView,
 * showPasswordImageView, and two TextViews, tvSiteUrl and tvUserName, under a ConstraintLayout
 * root. inflate creates the view tree and passes it to bind, which looks up each child by ID and
 * returns a binding only when all three exist.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class AutosaveListItemLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatImageView, so the view under R.id.showPasswordImageView must be of that
   * type or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatImageView showPasswordImageView;

  @NonNull
  public final TextView tvSiteUrl;

  @NonNull
  public final TextView tvUserName;

  private AutosaveListItemLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView showPasswordImageView, @NonNull TextView tvSiteUrl,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.showPasswordImageView = showPasswordImageView;
    this.tvSiteUrl = tvSiteUrl;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutosaveListItemLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutosaveListItemLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the root to parent only when attachToParent is true, and in
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.autosave_list_item_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutosaveListItemLoginBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still set to the ID that failed.
    missingId: {
      id = R.id.showPasswordImageView;
      AppCompatImageView showPasswordImageView = ViewBindings.findChildViewById(rootView, id);
      if (showPasswordImageView == null) {
        break missingId;
      }

      id = R.id.tv_site_url;
      TextView tvSiteUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteUrl == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new AutosaveListItemLoginBinding((ConstraintLayout) rootView, showPasswordImageView,
          tvSiteUrl, tvUserName);
    }
    // Converts the numeric ID into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
