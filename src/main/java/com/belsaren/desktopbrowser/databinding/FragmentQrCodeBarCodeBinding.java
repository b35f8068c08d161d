/*
 * Binds a layout with a ConstraintLayout root. It holds an included action bar, a search bar
 * LinearLayout with an edit field and a clear image, a RecyclerView under the pdf_file_rv ID, and
 * an included empty-list layout. Two of the six fields are nested bindings built from the included
 * roots. bind looks up all six IDs in order and throws a NullPointerException naming the first one
 * missing, so a binding exists only when every view is present.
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

public final class FragmentQrCodeBarCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NewActionbarLayoutBinding actionBar;

  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final EditText editQuery;

  /**
   * Wraps the included empty-list layout; its inner views are reached through this binding, not
   * through fields here.
   */
  @NonNull
  public final EmptyListItemLayoutBinding emptyListItem;

  @NonNull
  public final RecyclerView pdfFileRv;

  @NonNull
  public final LinearLayout searchBar;

  /**
   * Private, so only bind creates an instance, and only after all six lookups succeed.
   */
  private FragmentQrCodeBarCodeBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentQrCodeBarCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the layout root itself is what reaches bind. It is added to
    // parent afterwards, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_qr_code_bar_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeBarCodeBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so that the code after the labeled block can name the
    // missing view.
    int id;
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar's nested binding is built as soon as its root is found, before the other
      // lookups.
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
      // The included root is fetched as a plain View because it is wrapped by
      // EmptyListItemLayoutBinding.bind in the next step.
      View emptyListItem = ViewBindings.findChildViewById(rootView, id);
      if (emptyListItem == null) {
        break missingId;
      }
      EmptyListItemLayoutBinding binding_emptyListItem = EmptyListItemLayoutBinding.bind(emptyListItem);

      id = R.id.pdf_file_rv;
      RecyclerView pdfFileRv = ViewBindings.findChildViewById(rootView, id);
      if (pdfFileRv == null) {
        break missingId;
      }

      // Here searchBar is a LinearLayout, while the QR bar code binding's searchBar is a
      // ConstraintLayout; each cast follows its own layout.
      id = R.id.searchBar;
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires a ConstraintLayout at the
      // root of the layout.
      return new FragmentQrCodeBarCodeBinding((ConstraintLayout) rootView, binding_actionBar,
          clearSearch, editQuery, binding_emptyListItem, pdfFileRv, searchBar);
    }
    // Converts the ID that failed into its resource name and throws, so the message identifies
    // which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
