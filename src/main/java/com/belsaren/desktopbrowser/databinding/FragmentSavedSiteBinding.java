/*
 * Provides typed access to the fragment_saved_site layout: an included action bar, a clearAllData
 * Button and the rcSiteList RecyclerView. Inflation produces the tree, and bind then resolves
 * those three children in that order. bind wraps the action bar in NewActionbarLayoutBinding
 * before moving on, and calls the private constructor only if all three are present. Otherwise it
 * throws a NullPointerException carrying the missing view's resource name.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class FragmentSavedSiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The action bar, kept as its own nested binding so its inner views are reached through this
   * field.
   */
  @NonNull
  public final NewActionbarLayoutBinding actionBar;

  @NonNull
  public final Button clearAllData;

  @NonNull
  public final RecyclerView rcSiteList;

  private FragmentSavedSiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewActionbarLayoutBinding actionBar, @NonNull Button clearAllData,
      @NonNull RecyclerView rcSiteList) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clearAllData = clearAllData;
    this.rcSiteList = rcSiteList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that any attaching is done by the explicit addView. That call needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_saved_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedSiteBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Called only after the action bar view was found; a missing one exits the block first.
      NewActionbarLayoutBinding binding_actionBar = NewActionbarLayoutBinding.bind(actionBar);

      id = R.id.clearAllData;
      Button clearAllData = ViewBindings.findChildViewById(rootView, id);
      if (clearAllData == null) {
        break missingId;
      }

      id = R.id.rcSiteList;
      RecyclerView rcSiteList = ViewBindings.findChildViewById(rootView, id);
      if (rcSiteList == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast.
      return new FragmentSavedSiteBinding((ConstraintLayout) rootView, binding_actionBar,
          clearAllData, rcSiteList);
    }
    // Only the first missing view is named. If clearAllData and rcSiteList are both absent, id is
    // R.id.clearAllData, because rcSiteList is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
