/*
 * Provides typed access to the fragment_qrbar_code_scanned layout, with the same five views as
 * FragmentQrbarCodeGeneratedBinding. Inflating creates the tree, and bind then resolves
 * clearSearch, edit_query, emptyListItem, pdf_file_rv and searchBar below the root. The private
 * constructor runs only after all of them are present. If one is missing, bind raises a
 * NullPointerException carrying that view's resource name instead of returning a partly filled
 * holder.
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

public final class FragmentQrbarCodeScannedBinding implements ViewBinding {
  /**
   * The layout's root, reachable from outside only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final EditText editQuery;

  /**
   * Wraps the included empty-list view in its own binding rather than storing the raw View.
   */
  @NonNull
  public final EmptyListItemLayoutBinding emptyListItem;

  @NonNull
  public final RecyclerView pdfFileRv;

  @NonNull
  public final LinearLayout searchBar;

  private FragmentQrbarCodeScannedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clearSearch, @NonNull EditText editQuery,
      @NonNull EmptyListItemLayoutBinding emptyListItem, @NonNull RecyclerView pdfFileRv,
      @NonNull LinearLayout searchBar) {
    this.rootView = rootView;
    this.clearSearch = clearSearch;
    this.editQuery = editQuery;
    this.emptyListItem = emptyListItem;
    this.pdfFileRv = pdfFileRv;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrbarCodeScannedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent: no parent layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrbarCodeScannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false here so that adding the view stays under this method's
    // control. A true attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.fragment_qrbar_code_scanned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrbarCodeScannedBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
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
      // Runs only after the included view was found; its inner views are resolved by
      // EmptyListItemLayoutBinding, not by this method.
      EmptyListItemLayoutBinding binding_emptyListItem = EmptyListItemLayoutBinding.bind(emptyListItem);

      id = R.id.pdf_file_rv;
      RecyclerView pdfFileRv = ViewBindings.findChildViewById(rootView, id);
      if (pdfFileRv == null) {
        break missingId;
      }

      id = R.id.searchBar;
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // Only a root that is a ConstraintLayout passes this cast.
      return new FragmentQrbarCodeScannedBinding((ConstraintLayout) rootView, clearSearch,
          editQuery, binding_emptyListItem, pdfFileRv, searchBar);
    }
    // After a break, id names the view that was missing. If pdf_file_rv is absent, for instance,
    // the first three lookups succeeded and id is R.id.pdf_file_rv when the resource name is read
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
