/*
 * Looks up the six named child views of an item_tab_main row once and keeps them in final fields,
 * so callers skip repeated findViewById calls. inflate builds the view tree without attaching it,
 * adds it to parent itself when asked, then hands the root to bind. bind searches the children one
 * id at a time. It either builds the holder or throws, naming the first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

/**
 * Holds typed references to the views of the item_tab_main layout; instances come only from
 * inflate or bind.
 */
public final class ItemTabMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topBarConstrainLayout;

  private ItemTabMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull ImageView icon, @NonNull ImageView lockIv, @NonNull ImageView preview,
      @NonNull TextView title, @NonNull ConstraintLayout topBarConstrainLayout) {
    this.rootView = rootView;
    this.close = close;
    this.icon = icon;
    this.lockIv = lockIv;
    this.preview = preview;
    this.title = title;
    this.topBarConstrainLayout = topBarConstrainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the row's XML root get no LayoutParams until the
    // row is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching, because inflate with true would return parent
    // instead of the row root that bind needs. The row is then added by hand, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tab_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabMainBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view for the
    // message.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, so the constructor
    // runs only when all six views were found.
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

      id = R.id.preview;
      ImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topBarConstrainLayout;
      ConstraintLayout topBarConstrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarConstrainLayout == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout root; passing any other view type
      // throws ClassCastException.
      return new ItemTabMainBinding((LinearLayout) rootView, close, icon, lockIv, preview, title,
          topBarConstrainLayout);
    }
    // getResourceName gives package:type/name text, so a missing lockIv yields a message ending in
    // id/lockIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
