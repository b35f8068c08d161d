/*
 * Binds the fragment_most_visited_and_quick_link layout. The inflate overloads inflate it and pass
 * the root to bind, which checks four required children in order and wraps the included action bar
 * in its own binding object. The first missing view is reported by id through a
 * NullPointerException.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.belsaren.desktopbrowser.R;

public final class FragmentMostVisitedAndQuickLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a NewActionbarLayoutBinding rather than a raw view; bind builds it from the view with id
   * actionBar.
   */
  @NonNull
  public final NewActionbarLayoutBinding actionBar;

  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TabLayout tabLayoutTabTools;

  private FragmentMostVisitedAndQuickLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewActionbarLayoutBinding actionBar, @NonNull LinearLayout banner,
      @NonNull FrameLayout content, @NonNull TabLayout tabLayoutTabTools) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.banner = banner;
    this.content = content;
    this.tabLayoutTabTools = tabLayoutTabTools;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMostVisitedAndQuickLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMostVisitedAndQuickLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches afterwards, so the layout's own root is
    // returned; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_most_visited_and_quick_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMostVisitedAndQuickLinkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actionBar;
      // Looked up as plain View, because here it only has to exist before it is handed to the
      // nested binding.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // No try/catch surrounds this call, so anything NewActionbarLayoutBinding.bind throws passes
      // up unchanged, and banner and the later children are not looked up.
      NewActionbarLayoutBinding binding_actionBar = NewActionbarLayoutBinding.bind(actionBar);

      id = R.id.banner;
      LinearLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tab_layout_tab_tools;
      TabLayout tabLayoutTabTools = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTabTools == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; otherwise this cast throws ClassCastException
      // after all four children were found.
      return new FragmentMostVisitedAndQuickLinkBinding((ConstraintLayout) rootView,
          binding_actionBar, banner, content, tabLayoutTabTools);
    }
    // id still holds the value assigned just before the failed lookup, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
