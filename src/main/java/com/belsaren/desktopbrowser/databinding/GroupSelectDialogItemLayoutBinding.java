/*
 * Binds one item of the group-select dialog layout: a ConstraintLayout root with a single required
 * MaterialButton, itemButton. inflate loads the layout and delegates to bind. bind looks up the
 * button by id and throws a NullPointerException naming that id when it is missing, so a returned
 * binding always has the button.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belsaren.desktopbrowser.R;

public final class GroupSelectDialogItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton itemButton;

  private GroupSelectDialogItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton itemButton) {
    this.rootView = rootView;
    this.itemButton = itemButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupSelectDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupSelectDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the add below attaches the root, and it throws
    // when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.group_select_dialog_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupSelectDialogItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.itemButton;
      // The generic lookup casts on assignment; a view with this id that is not a MaterialButton
      // throws ClassCastException.
      MaterialButton itemButton = ViewBindings.findChildViewById(rootView, id);
      if (itemButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new GroupSelectDialogItemLayoutBinding((ConstraintLayout) rootView, itemButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
