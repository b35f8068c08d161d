/*
 * Binds the QR and bar code tools layout, rooted at a ConstraintLayout. Its views are an included
 * action bar wrapped in its own binding, a banner, a content FrameLayout, a search bar with an
 * edit field, a clear image and a hide button, a search item, and a Material TabLayout. bind
 * checks the nine IDs in order and stops at the first missing one with a NullPointerException that
 * names it, so each public field is non-null once construction succeeds. The inflate overloads
 * only build the tree and pass its root to bind.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentQrBarCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included action bar; the views inside it are reached through this object, not
   * through fields here.
   */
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
  public final Button hideSearch;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final LinearLayout searchItem;

  /**
   * A TabLayout from the Material Components library, found under the tab_layout_qr_bar_tools ID.
   */
  @NonNull
  public final TabLayout tabLayoutQrBarTools;

  /**
   * Private, so the only way to get an instance is through bind once all nine views are found.
   */
  private FragmentQrBarCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewActionbarLayoutBinding actionBar, @NonNull LinearLayout banner,
      @NonNull ImageView clearSearch, @NonNull FrameLayout content, @NonNull EditText editQuery,
      @NonNull Button hideSearch, @NonNull ConstraintLayout searchBar,
      @NonNull LinearLayout searchItem, @NonNull TabLayout tabLayoutQrBarTools) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.banner = banner;
    this.clearSearch = clearSearch;
    this.content = content;
    this.editQuery = editQuery;
    this.hideSearch = hideSearch;
    this.searchBar = searchBar;
    this.searchItem = searchItem;
    this.tabLayoutQrBarTools = tabLayoutQrBarTools;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrBarCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is created detached and the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the returned view is the layout root itself; when asked, it is
    // added to parent afterwards, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.fragment_qr_bar_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrBarCodeBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that the error path after the labeled block reports the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The include's root is found first and wrapped in its own binding before the remaining
      // eight lookups run.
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

      // The field name editQuery follows the edit_query ID; lookups go by the resource ID, not by
      // the field name.
      id = R.id.edit_query;
      EditText editQuery = ViewBindings.findChildViewById(rootView, id);
      if (editQuery == null) {
        break missingId;
      }

      id = R.id.hideSearch;
      Button hideSearch = ViewBindings.findChildViewById(rootView, id);
      if (hideSearch == null) {
        break missingId;
      }

      id = R.id.searchBar;
      ConstraintLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchItem;
      LinearLayout searchItem = ViewBindings.findChildViewById(rootView, id);
      if (searchItem == null) {
        break missingId;
      }

      id = R.id.tab_layout_qr_bar_tools;
      TabLayout tabLayoutQrBarTools = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutQrBarTools == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentQrBarCodeBinding((ConstraintLayout) rootView, binding_actionBar, banner,
          clearSearch, content, editQuery, hideSearch, searchBar, searchItem, tabLayoutQrBarTools);
    }
    // getResourceName yields the full resource name for the failing ID, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
