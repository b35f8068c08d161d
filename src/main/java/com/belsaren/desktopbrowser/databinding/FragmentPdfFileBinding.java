/*
 * Wraps the views of layout fragment_pdf_file. inflate inflates the layout and calls bind, which
 * walks six ids under the root in a fixed order, wraps actionBar and emptyListItem in their own
 * binding classes, and returns a holder of final references with pdfFileRv as the list. A missing
 * view stops bind before any holder is built and raises a NullPointerException naming that view's
 * resource. getRoot returns the root ConstraintLayout the holder was built from.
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

public final class FragmentPdfFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NewActionbarLayoutBinding actionBar;

  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final EditText editQuery;

  @NonNull
  public final EmptyListItemLayoutBinding emptyListItem;

  @NonNull
  public final RecyclerView pdfFileRv;

  @NonNull
  public final LinearLayout searchBar;

  private FragmentPdfFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewActionbarLayoutBinding actionBar, @NonNull ImageView clearSearch,
      @NonNull EditText editQuery, @NonNull EmptyListItemLayoutBinding emptyListItem,
      @NonNull RecyclerView pdfFileRv, @NonNull LinearLayout searchBar) {
    this.rootView = rootView;
    this.actionBar = actionBar;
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
  public static FragmentPdfFileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdfFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching happens below, and with attachToParent true
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_pdf_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdfFileBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; id holds the one that was missing for the exception.
    int id;
    // Each lookup either succeeds or breaks out with id left on that view, so views after the
    // first missing one are never searched.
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
      // The nested binding is built at once, before pdf_file_rv is looked up.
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

      // Argument order matches the constructor; a root that is not a ConstraintLayout fails the
      // cast.
      return new FragmentPdfFileBinding((ConstraintLayout) rootView, binding_actionBar, clearSearch,
          editQuery, binding_emptyListItem, pdfFileRv, searchBar);
    }
    // Example: with all views but searchBar present, id ends at searchBar and its resource name is
    // put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
