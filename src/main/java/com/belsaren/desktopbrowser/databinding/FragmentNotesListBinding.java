/*
 * Wraps the views of layout fragment_notes_list. bind collects six children of the root into a
 * holder of final references: actionBar and emptyListItem as nested bindings, plus clearSearch,
 * editQuery, notesRv and searchBar. Lookups run in a fixed order and stop at the first missing
 * view, which is reported by resource name in a NullPointerException, so a partial holder is never
 * returned. getRoot returns the ConstraintLayout that was passed to bind.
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

public final class FragmentNotesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NewActionbarLayoutBinding actionBar;

  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final EditText editQuery;

  /**
   * Stored as the EmptyListItemLayoutBinding built from the found view, not as the raw view, so
   * callers reach its children through that binding.
   */
  @NonNull
  public final EmptyListItemLayoutBinding emptyListItem;

  @NonNull
  public final RecyclerView notesRv;

  @NonNull
  public final LinearLayout searchBar;

  private FragmentNotesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewActionbarLayoutBinding actionBar, @NonNull ImageView clearSearch,
      @NonNull EditText editQuery, @NonNull EmptyListItemLayoutBinding emptyListItem,
      @NonNull RecyclerView notesRv, @NonNull LinearLayout searchBar) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clearSearch = clearSearch;
    this.editQuery = editQuery;
    this.emptyListItem = emptyListItem;
    this.notesRv = notesRv;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; with attachToParent true, addView is called on
    // parent, so it must then be non-null.
    View root = inflater.inflate(R.layout.fragment_notes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotesListBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; id holds the one that was missing for the exception.
    int id;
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
      // Looked up as a plain View because only the nested binding built from it needs a concrete
      // type.
      View emptyListItem = ViewBindings.findChildViewById(rootView, id);
      if (emptyListItem == null) {
        break missingId;
      }
      EmptyListItemLayoutBinding binding_emptyListItem = EmptyListItemLayoutBinding.bind(emptyListItem);

      id = R.id.notesRv;
      RecyclerView notesRv = ViewBindings.findChildViewById(rootView, id);
      if (notesRv == null) {
        break missingId;
      }

      id = R.id.searchBar;
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // Arguments follow the constructor order, and the cast needs rootView to be a
      // ConstraintLayout.
      return new FragmentNotesListBinding((ConstraintLayout) rootView, binding_actionBar,
          clearSearch, editQuery, binding_emptyListItem, notesRv, searchBar);
    }
    // id is the last value set before the break, e.g. a missing notesRv leaves id at notesRv after
    // the four earlier lookups passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
