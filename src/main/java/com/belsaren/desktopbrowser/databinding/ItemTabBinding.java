/*
 * Binds the tab item layout: a MaterialCardView root holding close, icon, title and wv. bind looks
 * up those four children in turn and throws with the resource name of the first one missing. The
 * tab field needs no lookup because it is the root itself, so tab and getRoot() return the same
 * card.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.belsaren.desktopbrowser.R;

public final class ItemTabBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialCardView tab;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final ImageView wv;

  private ItemTabBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatImageView close,
      @NonNull AppCompatImageView icon, @NonNull MaterialCardView tab,
      @NonNull MaterialTextView title, @NonNull ImageView wv) {
    this.rootView = rootView;
    this.close = close;
    this.icon = icon;
    this.tab = tab;
    this.title = title;
    this.wv = wv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the item itself is returned. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that the error below names the missing view.
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // No id is set here because the root cannot be missing. The cast throws ClassCastException
      // if the root is not a MaterialCardView.
      MaterialCardView tab = (MaterialCardView) rootView;

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wv;
      ImageView wv = ViewBindings.findChildViewById(rootView, id);
      if (wv == null) {
        break missingId;
      }

      return new ItemTabBinding((MaterialCardView) rootView, close, icon, tab, title, wv);
    }
    // After a break, id holds the last ID tried. For example, a missing title reports R.id.title's
    // resource name, not that of close or icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
