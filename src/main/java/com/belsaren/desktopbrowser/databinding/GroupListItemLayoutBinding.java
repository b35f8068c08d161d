/*
 * Gives typed access to the eight required child views of the group list item layout, whose root
 * is a MaterialCardView. The inflate overloads load the layout and call bind. bind can also be
 * called on a root inflated elsewhere. It finds the children by id, one after another, and either
 * returns a binding with all eight fields set or throws a NullPointerException naming the first
 * absent id. The binding only exposes the views, including the nested RecyclerView subItemListRv;
 * it sets no adapter, text or listener itself.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belsaren.desktopbrowser.R;

public final class GroupListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView collectionItemCountTv;

  @NonNull
  public final TextView collectionNameTv;

  @NonNull
  public final ConstraintLayout collectionValueCl;

  @NonNull
  public final LinearLayout itemListCl;

  @NonNull
  public final ImageButton menuBt;

  @NonNull
  public final ImageButton showItems;

  /**
   * A RecyclerView nested inside the card. This binding only looks it up; any adapter or layout
   * manager comes from elsewhere.
   */
  @NonNull
  public final RecyclerView subItemListRv;

  @NonNull
  public final LinearLayout textLl;

  private GroupListItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView collectionItemCountTv, @NonNull TextView collectionNameTv,
      @NonNull ConstraintLayout collectionValueCl, @NonNull LinearLayout itemListCl,
      @NonNull ImageButton menuBt, @NonNull ImageButton showItems,
      @NonNull RecyclerView subItemListRv, @NonNull LinearLayout textLl) {
    this.rootView = rootView;
    this.collectionItemCountTv = collectionItemCountTv;
    this.collectionNameTv = collectionNameTv;
    this.collectionValueCl = collectionValueCl;
    this.itemListCl = itemListCl;
    this.menuBt = menuBt;
    this.showItems = showItems;
    this.subItemListRv = subItemListRv;
    this.textLl = textLl;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout params only; the explicit add below does the attaching, so the
    // root is never added twice.
    View root = inflater.inflate(R.layout.group_list_item_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupListItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the error path after this block; only a full set of found views
    // reaches the return inside.
    missingId: {
      id = R.id.collectionItemCountTv;
      // Each generic lookup casts on assignment, so a view with a matching id but a different
      // class throws ClassCastException rather than being reported as missing.
      TextView collectionItemCountTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionItemCountTv == null) {
        break missingId;
      }

      id = R.id.collectionNameTv;
      TextView collectionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionNameTv == null) {
        break missingId;
      }

      id = R.id.collectionValueCl;
      ConstraintLayout collectionValueCl = ViewBindings.findChildViewById(rootView, id);
      if (collectionValueCl == null) {
        break missingId;
      }

      id = R.id.itemListCl;
      LinearLayout itemListCl = ViewBindings.findChildViewById(rootView, id);
      if (itemListCl == null) {
        break missingId;
      }

      id = R.id.menuBt;
      ImageButton menuBt = ViewBindings.findChildViewById(rootView, id);
      if (menuBt == null) {
        break missingId;
      }

      id = R.id.showItems;
      ImageButton showItems = ViewBindings.findChildViewById(rootView, id);
      if (showItems == null) {
        break missingId;
      }

      id = R.id.subItemListRv;
      RecyclerView subItemListRv = ViewBindings.findChildViewById(rootView, id);
      if (subItemListRv == null) {
        break missingId;
      }

      // Last in the lookup order; if this view and, for example, menuBt are both missing, only
      // menuBt is reported, because lookups stop at the first failure.
      id = R.id.textLl;
      LinearLayout textLl = ViewBindings.findChildViewById(rootView, id);
      if (textLl == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a MaterialCardView, even after every
      // child lookup has succeeded.
      return new GroupListItemLayoutBinding((MaterialCardView) rootView, collectionItemCountTv,
          collectionNameTv, collectionValueCl, itemListCl, menuBt, showItems, subItemListRv, textLl);
    }
    // Converts the id of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
