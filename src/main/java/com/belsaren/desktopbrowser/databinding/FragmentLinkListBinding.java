/*
 * Holds typed references to the views of the fragment_link_list layout under a ConstraintLayout
 * root: three buttons, an item list container, and an included action bar wrapped in its own
 * binding. Both inflate overloads end in bind, which looks up each id in a fixed order and then
 * either builds the instance or throws an exception naming the first id it could not find.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class FragmentLinkListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button Offline;

  @NonNull
  public final NewActionbarLayoutBinding actionBar;

  @NonNull
  public final LinearLayoutCompat itemListLl;

  @NonNull
  public final Button mostVisited;

  @NonNull
  public final Button quickLink;

  private FragmentLinkListBinding(@NonNull ConstraintLayout rootView, @NonNull Button Offline,
      @NonNull NewActionbarLayoutBinding actionBar, @NonNull LinearLayoutCompat itemListLl,
      @NonNull Button mostVisited, @NonNull Button quickLink) {
    this.rootView = rootView;
    this.Offline = Offline;
    this.actionBar = actionBar;
    this.itemListLl = itemListLl;
    this.mostVisited = mostVisited;
    this.quickLink = quickLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params;
    // the optional addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_link_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Lookups run in this order, so with Offline present and both mostVisited and quickLink
    // missing, the exception names mostVisited.
    missingId: {
      id = R.id.Offline;
      Button Offline = ViewBindings.findChildViewById(rootView, id);
      if (Offline == null) {
        break missingId;
      }

      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The included action bar is bound right after it is found, so any failure inside that
      // binding comes before item_list_ll is checked.
      NewActionbarLayoutBinding binding_actionBar = NewActionbarLayoutBinding.bind(actionBar);

      id = R.id.item_list_ll;
      LinearLayoutCompat itemListLl = ViewBindings.findChildViewById(rootView, id);
      if (itemListLl == null) {
        break missingId;
      }

      id = R.id.mostVisited;
      Button mostVisited = ViewBindings.findChildViewById(rootView, id);
      if (mostVisited == null) {
        break missingId;
      }

      id = R.id.quickLink;
      Button quickLink = ViewBindings.findChildViewById(rootView, id);
      if (quickLink == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout, and the constructor stores the
      // included binding, not the raw include view.
      return new FragmentLinkListBinding((ConstraintLayout) rootView, Offline, binding_actionBar,
          itemListLl, mostVisited, quickLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
