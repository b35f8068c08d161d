/*
 * Gives typed access to the views of the fragment_download layout. These are a nested action-bar
 * binding, a TabLayout, a FrameLayout named content, two LinearLayouts (banner and searchBar), an
 * EditText and an ImageView. The three-argument inflate builds the tree and hands it to bind, and
 * the one-argument form calls it with no parent and no attach. bind checks the seven child IDs in
 * turn and fills the final fields only if all of them are present. If one is missing, it throws
 * and names the first missing ID.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.belsaren.desktopbrowser.R;

public final class FragmentDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NewActionbarLayoutBinding actionBar;

  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final EditText editQuery;

  @NonNull
  public final LinearLayout searchBar;

  /**
   * The lookup assigns this view to a TabLayout local, so the layout must use that Material class
   * or a subclass under this ID, or bind fails with ClassCastException.
   */
  @NonNull
  public final TabLayout tabLayoutItemTl;

  private FragmentDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewActionbarLayoutBinding actionBar, @NonNull LinearLayout banner,
      @NonNull ImageView clearSearch, @NonNull FrameLayout content, @NonNull EditText editQuery,
      @NonNull LinearLayout searchBar, @NonNull TabLayout tabLayoutItemTl) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.banner = banner;
    this.clearSearch = clearSearch;
    this.content = content;
    this.editQuery = editQuery;
    this.searchBar = searchBar;
    this.tabLayoutItemTl = tabLayoutItemTl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. When it is false, parent is only used to
   * build the root's LayoutParams.
   */
  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and attaching afterwards makes bind receive the layout
    // root itself; inflate would return parent if it attached the view itself.
    View root = inflater.inflate(R.layout.fragment_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      NewActionbarLayoutBinding binding_actionBar = NewActionbarLayoutBinding.bind(actionBar);

      id = R.id.banner;
      LinearLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.clearSearch;
      ImageView clearSearch = ViewBindings.findChildViewById(rootView, id);
      if (clearSearch == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The Java name editQuery differs from the resource ID edit_query, which matters when
      // matching fields to the layout XML.
      id = R.id.edit_query;
      EditText editQuery = ViewBindings.findChildViewById(rootView, id);
      if (editQuery == null) {
        break missingId;
      }

      id = R.id.searchBar;
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.tabLayoutItemTl;
      // This is the last of seven checks; an instance is created only after all of them succeed.
      TabLayout tabLayoutItemTl = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutItemTl == null) {
        break missingId;
      }

      return new FragmentDownloadBinding((ConstraintLayout) rootView, binding_actionBar, banner,
          clearSearch, content, editQuery, searchBar, tabLayoutItemTl);
    }
    // Reached only through a break, with id holding the first ID that was not found; for example,
    // a layout without tabLayoutItemTl reports that entry here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
