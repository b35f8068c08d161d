/*
 * Gives typed access to the close icon, icon and title of the item_favourite_tab layout. inflate
 * builds the tree and passes it to bind. bind finds each child by id, stops at the first missing
 * one and throws with that id's resource name. Otherwise it returns a binding whose fields are all
 * non-null. The root must be a LinearLayout, because bind casts it.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

/**
 * Holds typed references to the views of the item_favourite_tab layout; instances come only from
 * inflate or bind.
 */
public final class ItemFavouriteTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private ItemFavouriteTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavouriteTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for its layout params but attaches by hand. parent must be non-null
   * when attachToParent is true.
   */
  @NonNull
  public static ItemFavouriteTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_favourite_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavouriteTabBinding bind(@NonNull View rootView) {
    // Holds the current lookup's id, so the exception names the failing view. For example, a tree
    // with no R.id.close child reports close.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new ItemFavouriteTabBinding((LinearLayout) rootView, close, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
