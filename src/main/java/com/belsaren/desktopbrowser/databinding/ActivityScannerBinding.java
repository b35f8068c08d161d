/*
 * Binds the activity_scanner layout, a ConstraintLayout root that holds one FragmentContainerView,
 * and offers the usual inflate and bind entry points. bind requires the container with ID
 * fragmentScannerContainerView and throws a NullPointerException naming that ID when it is absent.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

@SuppressWarnings("CanBeFinal")
public final class ActivityScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentScannerContainerView;

  private ActivityScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentScannerContainerView) {
    this.rootView = rootView;
    this.fragmentScannerContainerView = fragmentScannerContainerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout parameters unresolved until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to parent only on request, so bind always gets the layout root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragmentScannerContainerView;
      FragmentContainerView fragmentScannerContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentScannerContainerView == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout.
      return new ActivityScannerBinding((ConstraintLayout) rootView,
          fragmentScannerContainerView);
    }
    // id can only hold fragmentScannerContainerView here, since it is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
