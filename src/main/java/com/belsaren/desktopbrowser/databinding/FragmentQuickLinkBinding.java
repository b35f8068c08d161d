/*
 * Connects the fragment_quick_link layout to typed fields. These cover a search bar, an action
 * bar, an empty-list view, and three titled groups that each pair a TextView title, a
 * LinearLayoutCompat container and a RecyclerView (the ai, social and others groups). inflate
 * creates the tree and hands its root to bind. bind checks each of the sixteen children in a fixed
 * order and builds the holder only when all exist. Two of them, actionBar and emptyListItem, are
 * included layouts, so they are stored as their own nested bindings rather than as raw views. A
 * missing child ends bind with a NullPointerException naming it.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class FragmentQuickLinkBinding implements ViewBinding {
  /**
   * The ConstraintLayout root, returned by getRoot() and otherwise hidden.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aITitle;

  /**
   * A nested binding over the included action bar view; its inner views are reached through it.
   */
  @NonNull
  public final NewActionbarLayoutBinding actionBar;

  @NonNull
  public final RecyclerView aiListRv;

  @NonNull
  public final LinearLayoutCompat aiitemLL;

  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final EditText editQuery;

  /**
   * A nested binding for the included empty-list view, resolved by
   * EmptyListItemLayoutBinding.bind.
   */
  @NonNull
  public final EmptyListItemLayoutBinding emptyListItem;

  @NonNull
  public final LinearLayoutCompat othersItemLL;

  @NonNull
  public final RecyclerView othersRv;

  @NonNull
  public final TextView othersTitle;

  /**
   * Despite its name, this field is typed as a LinearLayout, matching the class the lookup in bind
   * assigns it to.
   */
  @NonNull
  public final LinearLayout quickLinkRecyclerview;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final LinearLayoutCompat socialItemLL;

  @NonNull
  public final RecyclerView socialRv;

  @NonNull
  public final TextView socialTitle;

  /**
   * Private, so bind is the only path that fills these fields, and it does so only after all
   * sixteen lookups have returned non-null.
   */
  private FragmentQuickLinkBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aITitle,
      @NonNull NewActionbarLayoutBinding actionBar, @NonNull RecyclerView aiListRv,
      @NonNull LinearLayoutCompat aiitemLL, @NonNull LinearLayout banner,
      @NonNull ImageView clearSearch, @NonNull EditText editQuery,
      @NonNull EmptyListItemLayoutBinding emptyListItem, @NonNull LinearLayoutCompat othersItemLL,
      @NonNull RecyclerView othersRv, @NonNull TextView othersTitle,
      @NonNull LinearLayout quickLinkRecyclerview, @NonNull LinearLayout searchBar,
      @NonNull LinearLayoutCompat socialItemLL, @NonNull RecyclerView socialRv,
      @NonNull TextView socialTitle) {
    this.rootView = rootView;
    this.aITitle = aITitle;
    this.actionBar = actionBar;
    this.aiListRv = aiListRv;
    this.aiitemLL = aiitemLL;
    this.banner = banner;
    this.clearSearch = clearSearch;
    this.editQuery = editQuery;
    this.emptyListItem = emptyListItem;
    this.othersItemLL = othersItemLL;
    this.othersRv = othersRv;
    this.othersTitle = othersTitle;
    this.quickLinkRecyclerview = quickLinkRecyclerview;
    this.searchBar = searchBar;
    this.socialItemLL = socialItemLL;
    this.socialRv = socialRv;
    this.socialTitle = socialTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent only to build layout params. Attaching is left to the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_quick_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickLinkBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.aITitle;
      TextView aITitle = ViewBindings.findChildViewById(rootView, id);
      if (aITitle == null) {
        break missingId;
      }

      id = R.id.actionBar;
      // Looked up as a plain View, because only its id is checked before it is wrapped in
      // NewActionbarLayoutBinding on the next step.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // This wrapping happens only once actionBar is confirmed present. A missing actionBar leaves
      // the block before this call.
      NewActionbarLayoutBinding binding_actionBar = NewActionbarLayoutBinding.bind(actionBar);

      id = R.id.aiListRv;
      RecyclerView aiListRv = ViewBindings.findChildViewById(rootView, id);
      if (aiListRv == null) {
        break missingId;
      }

      id = R.id.aiitemLL;
      LinearLayoutCompat aiitemLL = ViewBindings.findChildViewById(rootView, id);
      if (aiitemLL == null) {
        break missingId;
      }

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

      id = R.id.edit_query;
      EditText editQuery = ViewBindings.findChildViewById(rootView, id);
      if (editQuery == null) {
        break missingId;
      }

      id = R.id.emptyListItem;
      // Same pattern as actionBar: the presence check comes first, then the view is handed to
      // EmptyListItemLayoutBinding.bind.
      View emptyListItem = ViewBindings.findChildViewById(rootView, id);
      if (emptyListItem == null) {
        break missingId;
      }
      EmptyListItemLayoutBinding binding_emptyListItem = EmptyListItemLayoutBinding.bind(emptyListItem);

      id = R.id.othersItemLL;
      LinearLayoutCompat othersItemLL = ViewBindings.findChildViewById(rootView, id);
      if (othersItemLL == null) {
        break missingId;
      }

      id = R.id.othersRv;
      RecyclerView othersRv = ViewBindings.findChildViewById(rootView, id);
      if (othersRv == null) {
        break missingId;
      }

      id = R.id.othersTitle;
      TextView othersTitle = ViewBindings.findChildViewById(rootView, id);
      if (othersTitle == null) {
        break missingId;
      }

      id = R.id.quick_link_recyclerview;
      // Found through the same generic lookup as the rest. If the view with this id is not a
      // LinearLayout, the assignment fails with a ClassCastException rather than returning null.
      LinearLayout quickLinkRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (quickLinkRecyclerview == null) {
        break missingId;
      }

      id = R.id.searchBar;
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.socialItemLL;
      LinearLayoutCompat socialItemLL = ViewBindings.findChildViewById(rootView, id);
      if (socialItemLL == null) {
        break missingId;
      }

      id = R.id.socialRv;
      RecyclerView socialRv = ViewBindings.findChildViewById(rootView, id);
      if (socialRv == null) {
        break missingId;
      }

      id = R.id.socialTitle;
      TextView socialTitle = ViewBindings.findChildViewById(rootView, id);
      if (socialTitle == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The root must be a ConstraintLayout for
      // this cast.
      return new FragmentQuickLinkBinding((ConstraintLayout) rootView, aITitle, binding_actionBar,
          aiListRv, aiitemLL, banner, clearSearch, editQuery, binding_emptyListItem, othersItemLL,
          othersRv, othersTitle, quickLinkRecyclerview, searchBar, socialItemLL, socialRv,
          socialTitle);
    }
    // Only the first missing view in lookup order is reported. For example, if banner and
    // socialTitle are both absent, the block exits at banner with id = R.id.banner, and
    // socialTitle is never checked. getResourceName then turns that id into its package:type/entry
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
