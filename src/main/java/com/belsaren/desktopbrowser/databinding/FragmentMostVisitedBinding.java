/*
 * Binds the fragment_most_visited layout, whose required children are an EditText, an ImageView, a
 * RecyclerView, a LinearLayout and two included sub-layouts. bind checks six ids in order and
 * builds the nested bindings for actionBar and emptyListItem as soon as each view is found. It
 * throws NullPointerException naming the first id it cannot find. The inflate overloads only
 * inflate the layout and delegate to bind.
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

public final class FragmentMostVisitedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built in bind from the view with id actionBar, not the raw view.
   */
  @NonNull
  public final NewActionbarLayoutBinding actionBar;

  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final EditText editQuery;

  /**
   * Also a nested binding, made by EmptyListItemLayoutBinding.bind from the view with id
   * emptyListItem.
   */
  @NonNull
  public final EmptyListItemLayoutBinding emptyListItem;

  @NonNull
  public final RecyclerView mostVisitedRecyclerview;

  @NonNull
  public final LinearLayout searchBar;

  private FragmentMostVisitedBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewActionbarLayoutBinding actionBar, @NonNull ImageView clearSearch,
      @NonNull EditText editQuery, @NonNull EmptyListItemLayoutBinding emptyListItem,
      @NonNull RecyclerView mostVisitedRecyclerview, @NonNull LinearLayout searchBar) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clearSearch = clearSearch;
    this.editQuery = editQuery;
    this.emptyListItem = emptyListItem;
    this.mostVisitedRecyclerview = mostVisitedRecyclerview;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMostVisitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMostVisitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root is returned. When attachToParent is true, the
    // root is added to parent, which must then be non-null, and it stays attached even if bind
    // throws.
    View root = inflater.inflate(R.layout.fragment_most_visited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMostVisitedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Built immediately after its view is found, so if this call throws, clearSearch and the
      // later children are never looked up.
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
      // Found as plain View and then wrapped like actionBar; a failure inside
      // EmptyListItemLayoutBinding.bind propagates unchanged, with id left at R.id.emptyListItem.
      View emptyListItem = ViewBindings.findChildViewById(rootView, id);
      if (emptyListItem == null) {
        break missingId;
      }
      EmptyListItemLayoutBinding binding_emptyListItem = EmptyListItemLayoutBinding.bind(emptyListItem);

      id = R.id.most_visited_recyclerview;
      RecyclerView mostVisitedRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mostVisitedRecyclerview == null) {
        break missingId;
      }

      id = R.id.searchBar;
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // For example, with all six children present but a root of another class, the
      // ConstraintLayout cast here throws ClassCastException instead of the missing-view
      // exception.
      return new FragmentMostVisitedBinding((ConstraintLayout) rootView, binding_actionBar,
          clearSearch, editQuery, binding_emptyListItem, mostVisitedRecyclerview, searchBar);
    }
    // Only a break reaches this line, and id then holds the id of the view whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
