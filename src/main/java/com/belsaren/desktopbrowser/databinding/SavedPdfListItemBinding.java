/*
 * Gives typed access to the saved_pdf_list_item layout, whose root is a ConstraintLayout holding
 * seven required children. Inflation always flows into bind, which resolves the children one by
 * one in declaration order. It builds the binding only when all seven are found; otherwise it
 * throws with the resource name of the first missing id. The binding keeps the references it was
 * handed and does no lookups of its own afterwards.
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
 * The private constructor leaves bind as the only way to get an instance, and bind passes only
 * non-null views, so each field is non-null.
 */
public final class SavedPdfListItemBinding implements ViewBinding {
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

  private SavedPdfListItemBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout banner,
      @NonNull ImageView imageView, @NonNull MaterialCardView mainItemView,
      @NonNull TextView nameTv1, @NonNull TextView sizeTv1, @NonNull LinearLayout textViews,
      @NonNull ImageView threeDots) {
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

  @NonNull
  public static SavedPdfListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedPdfListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, since with true the
    // inflater would return the parent; the parent argument is still used for layout params.
    View root = inflater.inflate(R.layout.saved_pdf_list_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedPdfListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Only the first missing child is reported: if nameTv1 and sizeTv1 are both absent, the
      // break after nameTv1 leaves id as R.id.nameTv1, and sizeTv1 is never searched.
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

      // Every child was found by this point; the root cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new SavedPdfListItemBinding((ConstraintLayout) rootView, banner, imageView,
          mainItemView, nameTv1, sizeTv1, textViews, threeDots);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
