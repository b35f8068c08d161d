/*
 * Binds the download_listview_layout views to typed fields. inflate creates the tree from that
 * layout, attaches it to the parent when asked, then passes the root to bind. bind finds seven
 * child views by id in order and builds an instance, or throws a NullPointerException naming the
 * first missing id. getRoot returns the root ConstraintLayout, and the public fields reach the two
 * cards and layouts, the two images and the two text views directly.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belsaren.desktopbrowser.R;

/**
 * Only bind creates instances; the fields are final and never reassigned, so a binding stays tied
 * to the one view tree it was built from.
 */
public final class DownloadListviewLayoutBinding implements ViewBinding {
  /**
   * The root cast from bind's argument; it must be a ConstraintLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialCardView mainItemView;

  @NonNull
  public final TextView nameTv1;

  @NonNull
  public final TextView sizeTv1;

  @NonNull
  public final LinearLayout textViews;

  @NonNull
  public final ImageView threeDots;

  private DownloadListviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout banner, @NonNull ImageView imageView,
      @NonNull MaterialCardView mainItemView, @NonNull TextView nameTv1,
      @NonNull TextView sizeTv1, @NonNull LinearLayout textViews, @NonNull ImageView threeDots) {
    this.rootView = rootView;
    this.banner = banner;
    this.imageView = imageView;
    this.mainItemView = mainItemView;
    this.nameTv1 = nameTv1;
    this.sizeTv1 = sizeTv1;
    this.textViews = textViews;
    this.threeDots = threeDots;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach; the caller adds getRoot to a container
   * itself.
   */
  @NonNull
  public static DownloadListviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws NullPointerException from addView.
   */
  @NonNull
  public static DownloadListviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still gives the root layout params suited to parent; attaching is
    // done separately just below.
    View root = inflater.inflate(R.layout.download_listview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the root's descendants, not the root itself, so each id must belong
   * to a view below the root.
   */
  @NonNull
  public static DownloadListviewLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if it is missing.
    int id;
    // A failed lookup breaks to the code after this block with id left at the failing id. For
    // example, if banner and imageView exist but mainItemView does not, the message names
    // mainItemView and nameTv1 onward are never looked up.
    missingId: {
      id = R.id.banner;
      LinearLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mainItemView;
      MaterialCardView mainItemView = ViewBindings.findChildViewById(rootView, id);
      if (mainItemView == null) {
        break missingId;
      }

      id = R.id.nameTv1;
      TextView nameTv1 = ViewBindings.findChildViewById(rootView, id);
      if (nameTv1 == null) {
        break missingId;
      }

      id = R.id.sizeTv1;
      TextView sizeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (sizeTv1 == null) {
        break missingId;
      }

      id = R.id.textViews;
      LinearLayout textViews = ViewBindings.findChildViewById(rootView, id);
      if (textViews == null) {
        break missingId;
      }

      id = R.id.threeDots;
      ImageView threeDots = ViewBindings.findChildViewById(rootView, id);
      if (threeDots == null) {
        break missingId;
      }

      return new DownloadListviewLayoutBinding((ConstraintLayout) rootView, banner, imageView,
          mainItemView, nameTv1, sizeTv1, textViews, threeDots);
    }
    // The full resource name, package:id/entry, is used so the message shows which layout id was
    // absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
