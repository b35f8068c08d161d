/*
 * Wraps the download_gridview_layout layout, giving typed access to its root ConstraintLayout, two
 * ImageViews and four TextViews in two name/size pairs. The inflate overloads create the tree and
 * send its root to bind, which resolves six IDs in declaration order and throws on the first one
 * missing, so a built binding always has every field set.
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

import com.belsaren.desktopbrowser.R;

public final class DownloadGridviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fileType;

  @NonNull
  public final TextView nameTv;

  /**
   * A separate view from nameTv, found by its own ID R.id.nameTv1; bind requires both to exist.
   */
  @NonNull
  public final TextView nameTv1;

  @NonNull
  public final TextView sizeTv;

  /**
   * Likewise distinct from sizeTv and required in its own right.
   */
  @NonNull
  public final TextView sizeTv1;

  @NonNull
  public final ImageView threeDots;

  private DownloadGridviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fileType, @NonNull TextView nameTv, @NonNull TextView nameTv1,
      @NonNull TextView sizeTv, @NonNull TextView sizeTv1, @NonNull ImageView threeDots) {
    this.rootView = rootView;
    this.fileType = fileType;
    this.nameTv = nameTv;
    this.nameTv1 = nameTv1;
    this.sizeTv = sizeTv;
    this.sizeTv1 = sizeTv1;
    this.threeDots = threeDots;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadGridviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadGridviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root for bind; a non-null parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.download_gridview_layout, parent, false);
    // When true, parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadGridviewLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.fileType;
      ImageView fileType = ViewBindings.findChildViewById(rootView, id);
      if (fileType == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // nameTv1 is checked only after nameTv succeeds; an absent nameTv is reported first even if
      // nameTv1 is also missing.
      id = R.id.nameTv1;
      TextView nameTv1 = ViewBindings.findChildViewById(rootView, id);
      if (nameTv1 == null) {
        break missingId;
      }

      id = R.id.sizeTv;
      TextView sizeTv = ViewBindings.findChildViewById(rootView, id);
      if (sizeTv == null) {
        break missingId;
      }

      id = R.id.sizeTv1;
      TextView sizeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (sizeTv1 == null) {
        break missingId;
      }

      id = R.id.threeDots;
      ImageView threeDots = ViewBindings.findChildViewById(rootView, id);
      if (threeDots == null) {
        break missingId;
      }

      return new DownloadGridviewLayoutBinding((ConstraintLayout) rootView, fileType, nameTv,
          nameTv1, sizeTv, sizeTv1, threeDots);
    }
    // Example: with every view present but threeDots, five lookups succeed, id ends as
    // R.id.threeDots, and the message appends that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
