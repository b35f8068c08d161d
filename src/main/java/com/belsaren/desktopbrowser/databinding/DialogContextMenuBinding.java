/*
 * Binds the dialog_context_menu layout, whose ConstraintLayout root holds ten required TextView
 * children. inflate creates the view tree, attaching it to a parent only on request. bind resolves
 * every child and fails fast on the first absent one. The root is also exposed as mainItem, so
 * that field and getRoot return the same view.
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

import com.belsaren.desktopbrowser.R;

public final class DialogContextMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, not a child, so it shares identity with getRoot().
   */
  @NonNull
  public final ConstraintLayout mainItem;

  @NonNull
  public final TextView tvAddBookmark;

  @NonNull
  public final TextView tvAddFav;

  @NonNull
  public final TextView tvAddGroup;

  @NonNull
  public final TextView tvAddNotes;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvDownLoadLink;

  @NonNull
  public final TextView tvNewTab;

  @NonNull
  public final TextView tvPrivateNewTab;

  @NonNull
  public final TextView tvShareLink;

  @NonNull
  public final TextView tvTitle;

  private DialogContextMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainItem, @NonNull TextView tvAddBookmark,
      @NonNull TextView tvAddFav, @NonNull TextView tvAddGroup, @NonNull TextView tvAddNotes,
      @NonNull TextView tvCopyLink, @NonNull TextView tvDownLoadLink, @NonNull TextView tvNewTab,
      @NonNull TextView tvPrivateNewTab, @NonNull TextView tvShareLink, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mainItem = mainItem;
    this.tvAddBookmark = tvAddBookmark;
    this.tvAddFav = tvAddFav;
    this.tvAddGroup = tvAddGroup;
    this.tvAddNotes = tvAddNotes;
    this.tvCopyLink = tvCopyLink;
    this.tvDownLoadLink = tvDownLoadLink;
    this.tvNewTab = tvNewTab;
    this.tvPrivateNewTab = tvPrivateNewTab;
    this.tvShareLink = tvShareLink;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContextMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContextMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false. A non-null parent only supplies layout params before the explicit
    // addView below.
    View root = inflater.inflate(R.layout.dialog_context_menu, parent, false);
    // Setting attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContextMenuBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root cast happens before any lookup. A root of another type throws ClassCastException
      // here, before any missing child could be reported.
      ConstraintLayout mainItem = (ConstraintLayout) rootView;

      // Checks run from tvAddBookmark to tvTitle, so with several views absent the earliest in
      // this order is the one named.
      id = R.id.tvAddBookmark;
      TextView tvAddBookmark = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBookmark == null) {
        break missingId;
      }

      id = R.id.tvAddFav;
      TextView tvAddFav = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFav == null) {
        break missingId;
      }

      id = R.id.tvAddGroup;
      TextView tvAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGroup == null) {
        break missingId;
      }

      id = R.id.tvAddNotes;
      TextView tvAddNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNotes == null) {
        break missingId;
      }

      id = R.id.tvCopyLink;
      TextView tvCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tvDownLoadLink;
      TextView tvDownLoadLink = ViewBindings.findChildViewById(rootView, id);
      if (tvDownLoadLink == null) {
        break missingId;
      }

      id = R.id.tvNewTab;
      TextView tvNewTab = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTab == null) {
        break missingId;
      }

      id = R.id.tvPrivateNewTab;
      TextView tvPrivateNewTab = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateNewTab == null) {
        break missingId;
      }

      id = R.id.tvShareLink;
      TextView tvShareLink = ViewBindings.findChildViewById(rootView, id);
      if (tvShareLink == null) {
        break missingId;
      }

      // tvTitle is checked last, so it is reported only when all nine other TextViews exist.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The second cast of rootView cannot fail, because the first one already succeeded.
      return new DialogContextMenuBinding((ConstraintLayout) rootView, mainItem, tvAddBookmark,
          tvAddFav, tvAddGroup, tvAddNotes, tvCopyLink, tvDownLoadLink, tvNewTab, tvPrivateNewTab,
          tvShareLink, tvTitle);
    }
    // id still holds the ID that failed the lookup. getResourceName turns it into a readable name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
