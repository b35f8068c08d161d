/*
 * Inflates or binds the dialog_choice_prompt_single layout and keeps references to its
 * ConstraintLayout root, a RecyclerView and a TextView. Views are found only in bind. inflate just
 * produces the view tree and hands it over, attaching it to a parent only when asked.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class DialogChoicePromptSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, so mainItem and getRoot() are interchangeable.
   */
  @NonNull
  public final ConstraintLayout mainItem;

  @NonNull
  public final RecyclerView rvChoiceList;

  @NonNull
  public final TextView tvChoose;

  private DialogChoicePromptSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainItem, @NonNull RecyclerView rvChoiceList,
      @NonNull TextView tvChoose) {
    this.rootView = rootView;
    this.mainItem = mainItem;
    this.rvChoiceList = rvChoiceList;
    this.tvChoose = tvChoose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoicePromptSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoicePromptSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here. A given parent only supplies layout params until the manual
    // addView below.
    View root = inflater.inflate(R.layout.dialog_choice_prompt_single, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoicePromptSingleBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root itself serves as mainItem, so no lookup or ID check is made. This cast runs first
      // and throws ClassCastException before any child is searched if the root is another type.
      ConstraintLayout mainItem = (ConstraintLayout) rootView;

      // Only two children are checked. If rv_choice_list is absent, id still holds its value when
      // the block exits, and tv_choose is never searched.
      id = R.id.rv_choice_list;
      RecyclerView rvChoiceList = ViewBindings.findChildViewById(rootView, id);
      if (rvChoiceList == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      return new DialogChoicePromptSingleBinding((ConstraintLayout) rootView, mainItem,
          rvChoiceList, tvChoose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
