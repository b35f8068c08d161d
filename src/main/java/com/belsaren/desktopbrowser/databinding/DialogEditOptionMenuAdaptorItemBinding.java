/*
 * Binds the dialog_edit_option_menu_adaptor_item layout to four typed child fields under a root
 * ConstraintLayout. inflate creates a new view tree on every call, and bind resolves the children
 * in a fixed order, failing fast with the resource name of the first one absent. A binding that is
 * returned therefore never holds a null view.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class DialogEditOptionMenuAdaptorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final ImageView rearrangeListItem;

  @NonNull
  public final ImageView removeItem;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so bind is the only caller, and it calls this only after confirming that none of the
   * four views is null.
   */
  private DialogEditOptionMenuAdaptorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconImageView, @NonNull ImageView rearrangeListItem,
      @NonNull ImageView removeItem, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.rearrangeListItem = rearrangeListItem;
    this.removeItem = removeItem;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditOptionMenuAdaptorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditOptionMenuAdaptorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater build layout params for the root, but the root is added
    // to it only when attachToParent is true; a null parent combined with a true flag throws at
    // addView.
    View root = inflater.inflate(R.layout.dialog_edit_option_menu_adaptor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups use ViewBindings.findChildViewById, which searches below rootView rather than rootView
   * itself and returns null when rootView is not a ViewGroup.
   */
  @NonNull
  public static DialogEditOptionMenuAdaptorItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.rearrangeListItem;
      ImageView rearrangeListItem = ViewBindings.findChildViewById(rootView, id);
      if (rearrangeListItem == null) {
        break missingId;
      }

      id = R.id.remove_item;
      ImageView removeItem = ViewBindings.findChildViewById(rootView, id);
      if (removeItem == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a missing child is reported before a wrong root type
      // could raise a ClassCastException.
      return new DialogEditOptionMenuAdaptorItemBinding((ConstraintLayout) rootView, iconImageView,
          rearrangeListItem, removeItem, titleTextView);
    }
    // getResourceName yields package:type/entry, for example package:id/remove_item when
    // removeItem is absent; the field name and the id name differ here, so search the layout for
    // the id as written in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
