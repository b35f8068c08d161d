/*
 * Binds the progress layout, whose ConstraintLayout root holds a progress bar and a text view.
 * bind performs only two lookups by ID, progress_bar and textView, because relativeLayout4 needs
 * no search. As a result, relativeLayout4 and getRoot() return the same object. inflate always
 * routes through bind, and a missing child ends in a NullPointerException naming its ID.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class ProgressBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ProgressBar progressBar;

@NonNull
public final ConstraintLayout relativeLayout4;

@NonNull
public final TextView textView;

private ProgressBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBar,
        @NonNull ConstraintLayout relativeLayout4, @NonNull TextView textView) {
  this.rootView = rootView;
  this.progressBar = progressBar;
  this.relativeLayout4 = relativeLayout4;
  this.textView = textView;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
  // Attachment is handled by addView below; true with a null parent throws there.
  View root = inflater.inflate(R.layout.progress, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ProgressBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    id = R.id.progress_bar;
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
    if (progressBar == null) {
      break missingId;
    }

    // The root layout itself serves as relativeLayout4
    ConstraintLayout relativeLayout4 = (ConstraintLayout) rootView;

    // The root cast above has already run, so a root that is not a ConstraintLayout throws
    // ClassCastException before textView is searched.
    id = R.id.textView;
    TextView textView = ViewBindings.findChildViewById(rootView, id);
    if (textView == null) {
      break missingId;
    }

    return new ProgressBinding((ConstraintLayout) rootView, progressBar, relativeLayout4, textView);
  }
  // id holds progress_bar or textView, whichever lookup failed.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
