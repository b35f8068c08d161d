/*
 * Holds one bookmark row. inflate builds R.layout.bookmark_list_row, and bind finds the link and
 * title TextViews under the RelativeLayout root, checking link first. If either ID is absent, bind
 * throws a NullPointerException carrying the resource name of the first one missing. Because the
 * constructor is private and reached only after both lookups succeed, a row is never built with a
 * null field.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class BookmarkListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView link;

  @NonNull
  public final TextView title;

  private BookmarkListRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView link,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.link = link;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the row layout params for that parent, while
    // attaching is left to the check below.
    View root = inflater.inflate(R.layout.bookmark_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkListRowBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the row layout's root is not a RelativeLayout.
      return new BookmarkListRowBinding((RelativeLayout) rootView, link, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
