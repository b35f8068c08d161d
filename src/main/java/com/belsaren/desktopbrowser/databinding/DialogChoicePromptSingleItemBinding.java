/*
 * Binds the dialog_choice_prompt_single_item layout, exposing an AppCompatCheckBox and a TextView
 * under its ConstraintLayout root. Callers either inflate a fresh copy through one of the inflate
 * overloads or pass an existing tree to bind. Either way, bind checks both children before the
 * object exists.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class DialogChoicePromptSingleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A reference to the checkbox view, not a flag. Any checked state has to be read from this view.
   */
  @NonNull
  public final AppCompatCheckBox isSelected;

  @NonNull
  public final TextView textInfo;

  private DialogChoicePromptSingleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox isSelected, @NonNull TextView textInfo) {
    this.rootView = rootView;
    this.isSelected = isSelected;
    this.textInfo = textInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoicePromptSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoicePromptSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation. A non-null parent only shapes layout params until the
    // explicit addView.
    View root = inflater.inflate(R.layout.dialog_choice_prompt_single_item, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoicePromptSingleItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // isSelected is checked before textInfo, so when both are missing the message names
      // isSelected.
      id = R.id.isSelected;
      AppCompatCheckBox isSelected = ViewBindings.findChildViewById(rootView, id);
      if (isSelected == null) {
        break missingId;
      }

      id = R.id.textInfo;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      // Casts the root, which throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new DialogChoicePromptSingleItemBinding((ConstraintLayout) rootView, isSelected,
          textInfo);
    }
    // Resolves id to its resource name so the exception tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
