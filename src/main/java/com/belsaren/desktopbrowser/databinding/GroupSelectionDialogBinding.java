/*
 * Gives typed access to the group selection dialog layout: a ConstraintLayout root and six
 * required children, including a MaterialCardView, an ImageButton, a RecyclerView and a TextView.
 * inflate loads the layout and calls bind. bind looks up each child by id in field order and stops
 * at the first one missing, reporting that id in a NullPointerException. The binding hands the
 * views back unconfigured; populating groupListRv and handling clicks on createNewGroup are left
 * to whoever holds it.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belsaren.desktopbrowser.R;

public final class GroupSelectionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final MaterialCardView cardItem;

  @NonNull
  public final ImageButton createNewGroup;

  @NonNull
  public final RecyclerView groupListRv;

  @NonNull
  public final TextView headlineTv;

  /**
   * Typed as ConstraintLayout; if the view with this id has another class, the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout topTv;

  private GroupSelectionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout banner, @NonNull MaterialCardView cardItem,
      @NonNull ImageButton createNewGroup, @NonNull RecyclerView groupListRv,
      @NonNull TextView headlineTv, @NonNull ConstraintLayout topTv) {
    this.rootView = rootView;
    this.banner = banner;
    this.cardItem = cardItem;
    this.createNewGroup = createNewGroup;
    this.groupListRv = groupListRv;
    this.headlineTv = headlineTv;
    this.topTv = topTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full overload with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the parent for layout params but defers attaching to the explicit add below, so the
    // root is added at most once.
    View root = inflater.inflate(R.layout.group_selection_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupSelectionDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup jumps past the return to the error path, so the exception is thrown only
    // when a view is absent.
    missingId: {
      id = R.id.banner;
      // The generic lookups cast on assignment, so a child whose class differs from its field type
      // fails with ClassCastException, not with the missing-view message.
      LinearLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cardItem;
      MaterialCardView cardItem = ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }

      id = R.id.createNewGroup;
      ImageButton createNewGroup = ViewBindings.findChildViewById(rootView, id);
      if (createNewGroup == null) {
        break missingId;
      }

      id = R.id.groupListRv;
      RecyclerView groupListRv = ViewBindings.findChildViewById(rootView, id);
      if (groupListRv == null) {
        break missingId;
      }

      id = R.id.headlineTv;
      TextView headlineTv = ViewBindings.findChildViewById(rootView, id);
      if (headlineTv == null) {
        break missingId;
      }

      id = R.id.topTv;
      ConstraintLayout topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new GroupSelectionDialogBinding((ConstraintLayout) rootView, banner, cardItem,
          createNewGroup, groupListRv, headlineTv, topTv);
    }
    // id still holds the failed lookup's id. For example, if cardItem and headlineTv are both
    // absent, the message names only cardItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
