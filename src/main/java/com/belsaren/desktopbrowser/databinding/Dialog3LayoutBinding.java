/*
 * Binds the dialog3_layout layout, whose ConstraintLayout root holds a LinearLayout, a heading
 * TextView and three CardViews. inflate builds the tree and then calls bind. bind finds each child
 * by id in a fixed order and throws a NullPointerException naming the first one that is absent.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class Dialog3LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final TextView headingTv;

  @NonNull
  public final CardView mainItem;

  @NonNull
  public final ConstraintLayout mainLayoutItem;

  @NonNull
  public final CardView privateItem;

  @NonNull
  public final CardView publicItem;

  /**
   * Receives the root twice, once as rootView and once as mainLayoutItem, so both fields refer to
   * the same view.
   */
  private Dialog3LayoutBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout banner,
      @NonNull TextView headingTv, @NonNull CardView mainItem,
      @NonNull ConstraintLayout mainLayoutItem, @NonNull CardView privateItem,
      @NonNull CardView publicItem) {
    this.rootView = rootView;
    this.banner = banner;
    this.headingTv = headingTv;
    this.mainItem = mainItem;
    this.mainLayoutItem = mainLayoutItem;
    this.privateItem = privateItem;
    this.publicItem = publicItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Dialog3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Dialog3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root of the layout is returned; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog3_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Dialog3LayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out of this block leaves the id of the first
    // missing view for the error message below.
    missingId: {
      id = R.id.banner;
      LinearLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.headingTv;
      TextView headingTv = ViewBindings.findChildViewById(rootView, id);
      if (headingTv == null) {
        break missingId;
      }

      id = R.id.mainItem;
      CardView mainItem = ViewBindings.findChildViewById(rootView, id);
      if (mainItem == null) {
        break missingId;
      }

      // mainLayoutItem is the root itself, taken by cast instead of by lookup, so id is not
      // updated and this step cannot raise the missing-view error.
      ConstraintLayout mainLayoutItem = (ConstraintLayout) rootView;

      id = R.id.privateItem;
      CardView privateItem = ViewBindings.findChildViewById(rootView, id);
      if (privateItem == null) {
        break missingId;
      }

      id = R.id.publicItem;
      CardView publicItem = ViewBindings.findChildViewById(rootView, id);
      if (publicItem == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new Dialog3LayoutBinding((ConstraintLayout) rootView, banner, headingTv, mainItem,
          mainLayoutItem, privateItem, publicItem);
    }
    // getResourceName returns the full package:type/name form, so the message shows which id was
    // absent, for example one ending in id/publicItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
