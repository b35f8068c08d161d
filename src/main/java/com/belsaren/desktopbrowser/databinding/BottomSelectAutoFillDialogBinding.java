/*
 * Wraps the inflated autofill-selection bottom dialog layout and gives typed references to its
 * heading text and its list. Callers either inflate the layout through an inflate overload or pass
 * an existing root to bind, and both routes end in bind. bind looks up each required child once
 * and stores it in a final field. The root view doubles as mainLayout, so both references point at
 * the same ConstraintLayout.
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

public final class BottomSelectAutoFillDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headingtv;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView rvAutofill;

  private BottomSelectAutoFillDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headingtv, @NonNull ConstraintLayout mainLayout,
      @NonNull RecyclerView rvAutofill) {
    this.rootView = rootView;
    this.headingtv = headingtv;
    this.mainLayout = mainLayout;
    this.rvAutofill = rvAutofill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSelectAutoFillDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSelectAutoFillDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the parent only supplies layout
    // parameters. Attaching happens by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_select_auto_fill_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSelectAutoFillDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before it searches. Breaking out therefore leaves id naming the first
    // missing view, and the lines after the block turn that into the exception message.
    missingId: {
      id = R.id.headingtv;
      TextView headingtv = ViewBindings.findChildViewById(rootView, id);
      if (headingtv == null) {
        break missingId;
      }

      // The root is taken without a lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after headingtv was found.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.rv_autofill;
      RecyclerView rvAutofill = ViewBindings.findChildViewById(rootView, id);
      if (rvAutofill == null) {
        break missingId;
      }

      return new BottomSelectAutoFillDialogBinding((ConstraintLayout) rootView, headingtv,
          mainLayout, rvAutofill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
