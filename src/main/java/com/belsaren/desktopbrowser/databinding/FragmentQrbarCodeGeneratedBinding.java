/*
 * Connects the fragment_qrbar_code_generated layout to typed fields. Each inflate overload builds
 * the view tree from that layout and passes its root to bind. bind looks up each required child by
 * id and, once all are found, creates the holder through the private constructor. Callers then
 * reach the views through the public fields and pass getRoot() to whatever displays the layout. If
 * a child is absent, bind throws a NullPointerException naming that id, so this class cannot hand
 * out an instance with a null field.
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

public final class FragmentQrbarCodeGeneratedBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(); it is the same view object that was passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final EditText editQuery;

  /**
   * A nested binding for the included empty-list view, so its own children are reached through
   * this field and are not looked up here.
   */
  @NonNull
  public final EmptyListItemLayoutBinding emptyListItem;

  @NonNull
  public final RecyclerView pdfFileRv;

  @NonNull
  public final LinearLayout searchBar;

  private FragmentQrbarCodeGeneratedBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentQrbarCodeGeneratedBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attach, so the root gets no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrbarCodeGeneratedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attaching happens
    // separately below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_qrbar_code_generated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrbarCodeGeneratedBinding bind(@NonNull View rootView) {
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
      // The included view is first found as a plain View and only then wrapped in its own binding
      // class.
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

      // Reached only when every lookup above succeeded. The cast requires the layout's root to be
      // a ConstraintLayout.
      return new FragmentQrbarCodeGeneratedBinding((ConstraintLayout) rootView, clearSearch,
          editQuery, binding_emptyListItem, pdfFileRv, searchBar);
    }
    // id still holds the lookup that failed. For example, if edit_query is absent, clearSearch was
    // found and id was then set to R.id.edit_query. getResourceName turns that id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
