/*
 * Binds the public tabs layout: a FrameLayout root holding one RecyclerView, found under the same
 * history_rcView ID that the private tabs binding uses. bind throws a NullPointerException naming
 * that ID when the list is absent, and inflate only builds the tree and passes its root to bind.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class FragmentPublicTabsViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView historyRcView;

  private FragmentPublicTabsViewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView historyRcView) {
    this.rootView = rootView;
    this.historyRcView = historyRcView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublicTabsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the new tree detached until the caller adds getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicTabsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that this view, not the parent, reaches bind. It is then
    // added manually, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_public_tabs_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublicTabsViewBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break out of this block always means history_rcView was not found.
    missingId: {
      id = R.id.history_rcView;
      RecyclerView historyRcView = ViewBindings.findChildViewById(rootView, id);
      if (historyRcView == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout.
      return new FragmentPublicTabsViewBinding((FrameLayout) rootView, historyRcView);
    }
    // The missing ID is turned into its resource name so the exception message shows which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
