/*
 * Gives callers typed access to the tab-main layout's root and its eleven required child views, so
 * they don't have to look up each id again. Either inflate overload loads the layout and passes
 * its root to bind. bind can also be called directly on a root that is already inflated. It looks
 * up each child in a fixed order and throws on the first one that is absent. The child with id
 * actionBar is not stored as a plain view: it is wrapped in its own binding, so its inner views
 * are reached through that object.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.belsaren.desktopbrowser.R;

public final class FragmentTabMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NewActionbarLayoutBinding actionBar;

  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final ImageView closeSelectTabBt;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final EditText editQuery;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final TextView selectedTabCount;

  @NonNull
  public final ConstraintLayout selectedView;

  @NonNull
  public final ImageView showOptionMenu;

  @NonNull
  public final TabLayout tabLayoutTabTools;

  private FragmentTabMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewActionbarLayoutBinding actionBar, @NonNull LinearLayout banner,
      @NonNull ImageView clearSearch, @NonNull ImageView closeSelectTabBt,
      @NonNull FrameLayout content, @NonNull EditText editQuery,
      @NonNull LinearLayout searchBar, @NonNull TextView selectedTabCount,
      @NonNull ConstraintLayout selectedView, @NonNull ImageView showOptionMenu,
      @NonNull TabLayout tabLayoutTabTools) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.banner = banner;
    this.clearSearch = clearSearch;
    this.closeSelectTabBt = closeSelectTabBt;
    this.content = content;
    this.editQuery = editQuery;
    this.searchBar = searchBar;
    this.selectedTabCount = selectedTabCount;
    this.selectedView = selectedView;
    this.showOptionMenu = showOptionMenu;
    this.tabLayoutTabTools = tabLayoutTabTools;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attach: the root gets no
    // layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent but leaves
    // attaching to the step below, so the root is added at most once.
    View root = inflater.inflate(R.layout.fragment_tab_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path, and success returns
    // from inside it, so code after the block runs only when a view is missing.
    missingId: {
      id = R.id.actionBar;
      // findChildViewById is generic, so each assignment below casts at runtime. A view with the
      // right id but the wrong class throws ClassCastException instead of taking the missing-view
      // path.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is built right away, before the remaining lookups. A later missing view
      // still discards it, because the exception leaves no binding behind.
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

      id = R.id.close_select_tab_bt;
      ImageView closeSelectTabBt = ViewBindings.findChildViewById(rootView, id);
      if (closeSelectTabBt == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.edit_query;
      EditText editQuery = ViewBindings.findChildViewById(rootView, id);
      if (editQuery == null) {
        break missingId;
      }

      id = R.id.searchBar;
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.selectedTabCount;
      TextView selectedTabCount = ViewBindings.findChildViewById(rootView, id);
      if (selectedTabCount == null) {
        break missingId;
      }

      id = R.id.selectedView;
      ConstraintLayout selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      id = R.id.showOptionMenu;
      ImageView showOptionMenu = ViewBindings.findChildViewById(rootView, id);
      if (showOptionMenu == null) {
        break missingId;
      }

      id = R.id.tab_layout_tab_tools;
      TabLayout tabLayoutTabTools = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTabTools == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new FragmentTabMainBinding((ConstraintLayout) rootView, binding_actionBar, banner,
          clearSearch, closeSelectTabBt, content, editQuery, searchBar, selectedTabCount,
          selectedView, showOptionMenu, tabLayoutTabTools);
    }
    // id still holds the id that failed, so the message names the first missing view in lookup
    // order. For example, if both banner and content are absent, only banner is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
