/*
 * Builds typed references for the saved_password_list_item layout. The inflate overloads create
 * the view tree and pass its root to bind, which looks up each required child by id. bind then
 * either returns a binding that holds the root and four children or throws, naming the first id it
 * could not find. Nothing is looked up after construction, so every field points at the same views
 * for the binding's lifetime.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class SavedPasswordListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSiteIcon;

  /**
   * Refers to the root view itself, so it is the same object getRoot returns; bind takes it from
   * the root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout openTabsMain;

  @NonNull
  public final AppCompatTextView tvSiteFullMain;

  @NonNull
  public final AppCompatTextView tvSiteUserNameSummery;

  @NonNull
  public final ConstraintLayout webSiteText;

  private SavedPasswordListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSiteIcon, @NonNull ConstraintLayout openTabsMain,
      @NonNull AppCompatTextView tvSiteFullMain, @NonNull AppCompatTextView tvSiteUserNameSummery,
      @NonNull ConstraintLayout webSiteText) {
    this.rootView = rootView;
    this.ivSiteIcon = ivSiteIcon;
    this.openTabsMain = openTabsMain;
    this.tvSiteFullMain = tvSiteFullMain;
    this.tvSiteUserNameSummery = tvSiteUserNameSummery;
    this.webSiteText = webSiteText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedPasswordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedPasswordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here because with true LayoutInflater returns the parent, and bind would
    // then search the wrong tree; passing the parent still lets the inflater create matching
    // layout params.
    View root = inflater.inflate(R.layout.saved_password_list_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent then throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedPasswordListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Assigning id before each lookup makes a break report the view just searched: if
      // tvSiteFullMain is absent, id still holds R.id.tvSiteFullMain and the message names that
      // resource.
      id = R.id.ivSiteIcon;
      AppCompatImageView ivSiteIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSiteIcon == null) {
        break missingId;
      }

      ConstraintLayout openTabsMain = (ConstraintLayout) rootView;

      id = R.id.tvSiteFullMain;
      AppCompatTextView tvSiteFullMain = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteFullMain == null) {
        break missingId;
      }

      id = R.id.tvSiteUserNameSummery;
      AppCompatTextView tvSiteUserNameSummery = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteUserNameSummery == null) {
        break missingId;
      }

      id = R.id.webSiteText;
      ConstraintLayout webSiteText = ViewBindings.findChildViewById(rootView, id);
      if (webSiteText == null) {
        break missingId;
      }

      return new SavedPasswordListItemBinding((ConstraintLayout) rootView, ivSiteIcon,
          openTabsMain, tvSiteFullMain, tvSiteUserNameSummery, webSiteText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
