/*
 * Gives typed access to an item_main_tab card: close, icon, lock indicator, preview, selection
 * marker, title, and the card itself. inflate builds the tree and hands it to bind. bind finds the
 * children by id in a fixed order and throws, naming the first missing one. The root view is the
 * card, so it is returned both by getRoot and as mainCardView.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

/**
 * Holds typed references to the views of the item_main_tab layout; instances come only from
 * inflate or bind.
 */
public final class ItemMainTabBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView lockIv;

  /**
   * The same object as rootView. bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final CardView mainCardView;

  @NonNull
  public final ImageView preview;

  /**
   * Declared as plain View, so any widget type carrying this id satisfies bind.
   */
  @NonNull
  public final View selectedView;

  @NonNull
  public final TextView title;

  private ItemMainTabBinding(@NonNull CardView rootView, @NonNull ImageView close,
      @NonNull ImageView icon, @NonNull ImageView lockIv, @NonNull CardView mainCardView,
      @NonNull ImageView preview, @NonNull View selectedView, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.icon = icon;
    this.lockIv = lockIv;
    this.mainCardView = mainCardView;
    this.preview = preview;
    this.selectedView = selectedView;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params and attaches by hand. parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static ItemMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTabBinding bind(@NonNull View rootView) {
    // Set before each lookup so a failure can be reported by name. The mainCardView step sets no
    // id, because it cannot fail by absence.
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

      id = R.id.lockIv;
      ImageView lockIv = ViewBindings.findChildViewById(rootView, id);
      if (lockIv == null) {
        break missingId;
      }

      // A cast, not a lookup: the root must be a CardView or this throws ClassCastException. This
      // field can never cause a missing-id error.
      CardView mainCardView = (CardView) rootView;

      id = R.id.preview;
      ImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.selectedView;
      View selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemMainTabBinding((CardView) rootView, close, icon, lockIv, mainCardView, preview,
          selectedView, title);
    }
    // Uses the id from the last assignment. For example, a layout without selectedView reports
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
