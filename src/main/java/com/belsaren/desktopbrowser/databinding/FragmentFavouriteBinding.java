/*
 * Binds the favourites screen: an included action bar, a search bar with its text field and clear
 * button, an included empty-list view and the list itself. bind looks each one up in a fixed order
 * and builds nested bindings for the two included layouts. inflate always goes through bind, so
 * every instance has all six views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

/**
 * Holds typed references to the views of the fragment_favourite layout; instances come only from
 * inflate or bind.
 */
public final class FragmentFavouriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NewActionbarLayoutBinding actionBar;

  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final EditText editQuery;

  @NonNull
  public final EmptyListItemLayoutBinding emptyListItem;

  @NonNull
  public final RecyclerView historyRcView;

  @NonNull
  public final LinearLayout searchBar;

  private FragmentFavouriteBinding(@NonNull LinearLayout rootView,
      @NonNull NewActionbarLayoutBinding actionBar, @NonNull ImageView clearSearch,
      @NonNull EditText editQuery, @NonNull EmptyListItemLayoutBinding emptyListItem,
      @NonNull RecyclerView historyRcView, @NonNull LinearLayout searchBar) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clearSearch = clearSearch;
    this.editQuery = editQuery;
    this.emptyListItem = emptyListItem;
    this.historyRcView = historyRcView;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.fragment_favourite, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouriteBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in this order: actionBar, clearSearch, edit_query, emptyListItem, history_rcView,
    // searchBar. id always holds the one being checked, so if clearSearch and searchBar are both
    // absent, the error names clearSearch.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar is an included layout; its binding is built as soon as the view is found,
      // and it is dropped if a later view is missing.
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

      id = R.id.history_rcView;
      RecyclerView historyRcView = ViewBindings.findChildViewById(rootView, id);
      if (historyRcView == null) {
        break missingId;
      }

      id = R.id.searchBar;
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new FragmentFavouriteBinding((LinearLayout) rootView, binding_actionBar, clearSearch,
          editQuery, binding_emptyListItem, historyRcView, searchBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, with the resource name of the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
