/*
 * Binds the activity_browser_view layout with the AndroidX view binding library. It inflates the
 * layout, looks up the FrameLayout with id fragment_view under the ConstraintLayout root, and
 * keeps both. The root must be a ConstraintLayout and the child must exist, otherwise bind fails
 * with an exception.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class ActivityBrowserViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentView;

  private ActivityBrowserViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentView) {
    this.rootView = rootView;
    this.fragmentView = fragmentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards means bind always receives the
    // layout root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_browser_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserViewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block leaves id set to the view that was not found, which the
    // error message below names.
    missingId: {
      id = R.id.fragment_view;
      FrameLayout fragmentView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise a ClassCastException is
      // thrown.
      return new ActivityBrowserViewBinding((ConstraintLayout) rootView, fragmentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
