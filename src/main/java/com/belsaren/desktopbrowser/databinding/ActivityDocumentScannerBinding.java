/*
 * Binds the activity_document_scanner layout with the AndroidX view binding library. inflate
 * creates the layout, and bind checks for startScanningButton under a ConstraintLayout root before
 * building the binding. Both rootView and main refer to that same root object, so either can be
 * used.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class ActivityDocumentScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Button startScanningButton;

  private ActivityDocumentScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull Button startScanningButton) {
    this.rootView = rootView;
    this.main = main;
    this.startScanningButton = startScanningButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so bind always sees the layout's own
    // root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_document_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentScannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // main is the root cast to ConstraintLayout, not a separate child, so a root of another type
      // throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.startScanningButton;
      Button startScanningButton = ViewBindings.findChildViewById(rootView, id);
      // A missing button breaks out with id still holding startScanningButton's id, which then
      // names it in the exception.
      if (startScanningButton == null) {
        break missingId;
      }

      return new ActivityDocumentScannerBinding((ConstraintLayout) rootView, main,
          startScanningButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
