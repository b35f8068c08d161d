/*
 * Binds the dialog_search_engine_layout layout to ten required child fields: ConstraintLayouts
 * named engineBing, engineDuckDuckGo and engineGoogle, each with a matching ImageView field, plus
 * a banner LinearLayout, a MaterialCardView, a LinearLayoutCompat and a TextView. inflate turns
 * the layout into a view tree and passes its root to bind. bind looks up each id in turn under
 * that root and constructs the binding only when all ten are found, otherwise throwing with the
 * name of the first missing id. getRoot returns the root ConstraintLayout.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belsaren.desktopbrowser.R;

public final class DialogSearchEngineLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final ImageView bingEngineIv;

  @NonNull
  public final ImageView duckDuckGoEngineIv;

  /**
   * Looked up by id under the root, so although it is a ConstraintLayout it is distinct from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout engineBing;

  @NonNull
  public final ConstraintLayout engineDuckDuckGo;

  @NonNull
  public final ConstraintLayout engineGoogle;

  @NonNull
  public final ImageView googleEngineIv;

  @NonNull
  public final MaterialCardView mainItemsView;

  @NonNull
  public final LinearLayoutCompat searchEngineListLL;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters follow the alphabetical field order used by bind; several share a type, so
   * arguments in the wrong position would still compile.
   */
  private DialogSearchEngineLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout banner, @NonNull ImageView bingEngineIv,
      @NonNull ImageView duckDuckGoEngineIv, @NonNull ConstraintLayout engineBing,
      @NonNull ConstraintLayout engineDuckDuckGo, @NonNull ConstraintLayout engineGoogle,
      @NonNull ImageView googleEngineIv, @NonNull MaterialCardView mainItemsView,
      @NonNull LinearLayoutCompat searchEngineListLL, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.banner = banner;
    this.bingEngineIv = bingEngineIv;
    this.duckDuckGoEngineIv = duckDuckGoEngineIv;
    this.engineBing = engineBing;
    this.engineDuckDuckGo = engineDuckDuckGo;
    this.engineGoogle = engineGoogle;
    this.googleEngineIv = googleEngineIv;
    this.mainItemsView = mainItemsView;
    this.searchEngineListLL = searchEngineListLL;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchEngineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller must add getRoot() to a container, and the root's
    // layout_ attributes are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchEngineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached guarantees the returned view is the layout root that bind casts to
    // ConstraintLayout; parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.dialog_search_engine_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchEngineLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run in alphabetical order of the field names, and each failure exits with id set to
    // the view that was not found.
    missingId: {
      id = R.id.banner;
      LinearLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bingEngineIv;
      ImageView bingEngineIv = ViewBindings.findChildViewById(rootView, id);
      if (bingEngineIv == null) {
        break missingId;
      }

      id = R.id.duckDuckGoEngineIv;
      ImageView duckDuckGoEngineIv = ViewBindings.findChildViewById(rootView, id);
      if (duckDuckGoEngineIv == null) {
        break missingId;
      }

      id = R.id.engineBing;
      ConstraintLayout engineBing = ViewBindings.findChildViewById(rootView, id);
      if (engineBing == null) {
        break missingId;
      }

      id = R.id.engineDuckDuckGo;
      ConstraintLayout engineDuckDuckGo = ViewBindings.findChildViewById(rootView, id);
      if (engineDuckDuckGo == null) {
        break missingId;
      }

      id = R.id.engineGoogle;
      ConstraintLayout engineGoogle = ViewBindings.findChildViewById(rootView, id);
      if (engineGoogle == null) {
        break missingId;
      }

      id = R.id.googleEngineIv;
      ImageView googleEngineIv = ViewBindings.findChildViewById(rootView, id);
      if (googleEngineIv == null) {
        break missingId;
      }

      id = R.id.mainItemsView;
      MaterialCardView mainItemsView = ViewBindings.findChildViewById(rootView, id);
      if (mainItemsView == null) {
        break missingId;
      }

      id = R.id.searchEngineListLL;
      LinearLayoutCompat searchEngineListLL = ViewBindings.findChildViewById(rootView, id);
      if (searchEngineListLL == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The argument order must match the constructor: there are three ConstraintLayouts and three
      // ImageViews among the arguments, so swapping two of the same type would compile and
      // silently bind the wrong views.
      return new DialogSearchEngineLayoutBinding((ConstraintLayout) rootView, banner, bingEngineIv,
          duckDuckGoEngineIv, engineBing, engineDuckDuckGo, engineGoogle, googleEngineIv,
          mainItemsView, searchEngineListLL, titleTv);
    }
    // Example: if mainItemsView is missing, the first seven lookups pass, id is
    // R.id.mainItemsView, the message names package:id/mainItemsView, and searchEngineListLL and
    // titleTv are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
