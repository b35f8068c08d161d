/*
 * Binds the drop_down_adaptor_item layout, whose root is a LinearLayout, to an icon image and a
 * name text view. inflate builds the layout and passes its root to bind. bind looks both children
 * up by id and either wraps them with the root or throws a NullPointerException naming the missing
 * id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and its two views are
 * fixed for its lifetime.
 */
public final class DropDownAdaptorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView itemNameTextView;

  private DropDownAdaptorItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconImageView, @NonNull TextView itemNameTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.itemNameTextView = itemNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without parent layout params.
   */
  @NonNull
  public static DropDownAdaptorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; otherwise addView fails on it.
   */
  @NonNull
  public static DropDownAdaptorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drop_down_adaptor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout or the cast below throws. iconImageView is checked before
   * itemNameTextView, so when both are absent the message names iconImageView.
   */
  @NonNull
  public static DropDownAdaptorItemBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if it is missing.
    int id;
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.itemNameTextView;
      TextView itemNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTextView == null) {
        break missingId;
      }

      return new DropDownAdaptorItemBinding((LinearLayout) rootView, iconImageView,
          itemNameTextView);
    }
    // Reached only after a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
