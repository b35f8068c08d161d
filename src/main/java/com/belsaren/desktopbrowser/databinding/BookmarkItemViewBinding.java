/*
 * Wraps one bookmark_item_view layout whose root is a MaterialCardView, exposing a
 * MaterialCheckBox, an ImageButton and two TextViews. The inflate overloads create the view tree
 * and hand it to bind. bind searches for bookmark_checkbox, bookmark_delete, bookmark_title and
 * date_time in that order and stops at the first one that is absent.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.belsaren.desktopbrowser.R;

public final class BookmarkItemViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCheckBox bookmarkCheckbox;

  @NonNull
  public final ImageButton bookmarkDelete;

  @NonNull
  public final TextView bookmarkTitle;

  @NonNull
  public final TextView dateTime;

  private BookmarkItemViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCheckBox bookmarkCheckbox, @NonNull ImageButton bookmarkDelete,
      @NonNull TextView bookmarkTitle, @NonNull TextView dateTime) {
    this.rootView = rootView;
    this.bookmarkCheckbox = bookmarkCheckbox;
    this.bookmarkDelete = bookmarkDelete;
    this.bookmarkTitle = bookmarkTitle;
    this.dateTime = dateTime;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the MaterialCardView root, the same view that bind received.
    return rootView;
  }

  @NonNull
  public static BookmarkItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters from XML are not resolved against one,
    // and the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout parameters without attaching; the explicit
    // addView then attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.bookmark_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkItemViewBinding bind(@NonNull View rootView) {
    // Tracks the ID under search; e.g. with bookmark_delete missing, id stays R.id.bookmark_delete
    // and the title and date lookups never run.
    int id;
    missingId: {
      id = R.id.bookmark_checkbox;
      MaterialCheckBox bookmarkCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkCheckbox == null) {
        break missingId;
      }

      id = R.id.bookmark_delete;
      ImageButton bookmarkDelete = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkDelete == null) {
        break missingId;
      }

      id = R.id.bookmark_title;
      TextView bookmarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkTitle == null) {
        break missingId;
      }

      id = R.id.date_time;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView; any other root type throws
      // ClassCastException.
      return new BookmarkItemViewBinding((MaterialCardView) rootView, bookmarkCheckbox,
          bookmarkDelete, bookmarkTitle, dateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
