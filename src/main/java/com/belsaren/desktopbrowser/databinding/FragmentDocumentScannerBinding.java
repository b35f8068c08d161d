/*
 * Holds typed references to the views of the fragment_document_scanner layout. These are two
 * nested bindings (actionBar and emptyListItem), an ImageView, an EditText, a RecyclerView and a
 * LinearLayout. inflate builds the view tree and calls bind. bind looks up each ID in order and
 * passes the results to the private constructor, so every field is set once and never null. If any
 * ID is missing, bind throws and names the first one it could not find.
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

public final class FragmentDocumentScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NewActionbarLayoutBinding actionBar;

  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final EditText editQuery;

  /**
   * Like actionBar, this is a nested binding, so the views inside the included empty-list layout
   * are reached through it rather than as fields here.
   */
  @NonNull
  public final EmptyListItemLayoutBinding emptyListItem;

  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final LinearLayout searchBar;

  private FragmentDocumentScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewActionbarLayoutBinding actionBar, @NonNull ImageView clearSearch,
      @NonNull EditText editQuery, @NonNull EmptyListItemLayoutBinding emptyListItem,
      @NonNull RecyclerView listRV, @NonNull LinearLayout searchBar) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clearSearch = clearSearch;
    this.editQuery = editQuery;
    this.emptyListItem = emptyListItem;
    this.listRV = listRV;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws NullPointerException
   * after the layout has already been inflated.
   */
  @NonNull
  public static FragmentDocumentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_document_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentScannerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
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

      // The field editQuery maps to the resource ID edit_query, so searching the layout for the
      // field name will not find this view.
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
      // The view is found as a plain View and then wrapped. A missing emptyListItem is reported
      // before listRV and searchBar are checked, because lookups stop at the first break.
      EmptyListItemLayoutBinding binding_emptyListItem = EmptyListItemLayoutBinding.bind(emptyListItem);

      id = R.id.listRV;
      RecyclerView listRV = ViewBindings.findChildViewById(rootView, id);
      if (listRV == null) {
        break missingId;
      }

      id = R.id.searchBar;
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; bind checks only the
      // root's class, never its ID.
      return new FragmentDocumentScannerBinding((ConstraintLayout) rootView, binding_actionBar,
          clearSearch, editQuery, binding_emptyListItem, listRV, searchBar);
    }
    // id still holds the ID from the lookup that failed, so the message names that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
