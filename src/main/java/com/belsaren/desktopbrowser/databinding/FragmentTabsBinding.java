/*
 * Binds the tabs layout, which has a ConstraintLayout root and one required RecyclerView child,
 * rvTabs. The inflate overloads load the layout and delegate to bind. bind looks up rvTabs by id
 * and returns a binding only when it is found; otherwise it throws a NullPointerException that
 * names the missing id.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class FragmentTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTabs;

  private FragmentTabsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvTabs) {
    this.rootView = rootView;
    this.rvTabs = rvTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params; attaching happens explicitly below, and a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rvTabs;
      // The generic lookup casts on assignment, so a view with this id that is not a RecyclerView
      // throws ClassCastException instead of being reported as missing.
      RecyclerView rvTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvTabs == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentTabsBinding((ConstraintLayout) rootView, rvTabs);
    }
    // Turns the numeric id back into its resource name, so the message identifies the view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
