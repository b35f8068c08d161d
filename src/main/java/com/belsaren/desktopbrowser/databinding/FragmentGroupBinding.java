/*
 * View binding for the fragment_group layout. Its ConstraintLayout root holds an included action
 * bar, a search bar with its edit field and clear icon, an included empty-list item and the group
 * RecyclerView. inflate inflates the layout detached, adds the view to the parent when asked, and
 * hands the root to bind. bind looks up the six children in order, wraps the two includes in their
 * own binding classes, and throws a NullPointerException naming the first ID it cannot find, so no
 * partial binding is returned.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class FragmentGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included action bar, so its inner views are reached through this object
   * instead of separate lookups.
   */
  @NonNull
  public final NewActionbarLayoutBinding actionBar;

  @NonNull
  public final ImageView clearSearch;

  /**
   * Mapped from the ID edit_query; the field name is that ID in camel case.
   */
  @NonNull
  public final EditText editQuery;

  @NonNull
  public final EmptyListItemLayoutBinding emptyListItem;

  @NonNull
  public final RecyclerView groupListRv;

  @NonNull
  public final LinearLayout searchBar;

  private FragmentGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewActionbarLayoutBinding actionBar, @NonNull ImageView clearSearch,
      @NonNull EditText editQuery, @NonNull EmptyListItemLayoutBinding emptyListItem,
      @NonNull RecyclerView groupListRv, @NonNull LinearLayout searchBar) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clearSearch = clearSearch;
    this.editQuery = editQuery;
    this.emptyListItem = emptyListItem;
    this.groupListRv = groupListRv;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container,
    // and the caller must add getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater would otherwise return the
    // parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The lookup order only decides which ID gets reported when several are missing; id always
    // holds the one that was tried last.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      NewActionbarLayoutBinding binding_actionBar = NewActionbarLayoutBinding.bind(actionBar);

      id = R.id.clearSearch;
      ImageView clearSearch = ViewBindings.findChildViewById(rootView, id);
      if (clearSearch == null) {
        break missingId;
      }

      id = R.id.edit_query;
      EditText editQuery = ViewBindings.findChildViewById(rootView, id);
      if (editQuery == null) {
        break missingId;
      }

      id = R.id.emptyListItem;
      View emptyListItem = ViewBindings.findChildViewById(rootView, id);
      if (emptyListItem == null) {
        break missingId;
      }
      EmptyListItemLayoutBinding binding_emptyListItem = EmptyListItemLayoutBinding.bind(emptyListItem);

      id = R.id.groupListRv;
      RecyclerView groupListRv = ViewBindings.findChildViewById(rootView, id);
      if (groupListRv == null) {
        break missingId;
      }

      id = R.id.searchBar;
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another type fails with
      // ClassCastException.
      return new FragmentGroupBinding((ConstraintLayout) rootView, binding_actionBar, clearSearch,
          editQuery, binding_emptyListItem, groupListRv, searchBar);
    }
    // The message uses the full resource name: for example, if the search bar is absent, the name
    // of the searchBar ID follows the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
