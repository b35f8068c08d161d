/*
 * Holds typed references to the bottom navigation bar, a FrameLayout and a FragmentContainerView
 * of the fragment_links_bot_nav layout, all under a ConstraintLayout root. Both inflate overloads
 * end in bind, which looks up each id in a fixed order and then either builds the instance or
 * throws an exception naming the first id it could not find.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.belsaren.desktopbrowser.R;

public final class FragmentLinksBotNavBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final FragmentContainerView linksNavHostFragment;

  private FragmentLinksBotNavBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull FrameLayout flFragment,
      @NonNull FragmentContainerView linksNavHostFragment) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.flFragment = flFragment;
    this.linksNavHostFragment = linksNavHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinksBotNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinksBotNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; adding the root happens on the next line and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_links_bot_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinksBotNavBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Each null lookup breaks out here with id set to the view just sought, so if flFragment and
    // linksNavHostFragment are both absent, the message names flFragment.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.flFragment;
      FrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.linksNavHostFragment;
      FragmentContainerView linksNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (linksNavHostFragment == null) {
        break missingId;
      }

      return new FragmentLinksBotNavBinding((ConstraintLayout) rootView, bottomNavigation,
          flFragment, linksNavHostFragment);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
