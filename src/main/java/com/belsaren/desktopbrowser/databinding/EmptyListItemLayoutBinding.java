/*
 * Binds the empty_list_item_layout views: an icon, a text view, and the root ConstraintLayout,
 * which is exposed twice, through getRoot and as the emptyList field. inflate builds the layout
 * and passes its root to bind. bind finds the icon and the text by id and throws a
 * NullPointerException naming the first one missing.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

/**
 * Only bind constructs it; all fields are final.
 */
public final class EmptyListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView emptyForecastIcon;

  /**
   * Same object as rootView, so changes made through emptyList, such as visibility, apply to the
   * whole layout.
   */
  @NonNull
  public final ConstraintLayout emptyList;

  @NonNull
  public final TextView emptyListTv;

  private EmptyListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView emptyForecastIcon, @NonNull ConstraintLayout emptyList,
      @NonNull TextView emptyListTv) {
    this.rootView = rootView;
    this.emptyForecastIcon = emptyForecastIcon;
    this.emptyList = emptyList;
    this.emptyListTv = emptyListTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the root is added after inflation and
   * before bind checks its children.
   */
  @NonNull
  public static EmptyListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyListItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if it is missing.
    int id;
    // Breaks leave id at the failing lookup; emptyForecastIcon is checked first, so a layout
    // missing both children reports that id.
    missingId: {
      id = R.id.emptyForecastIcon;
      AppCompatImageView emptyForecastIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyForecastIcon == null) {
        break missingId;
      }

      // emptyList is the root view itself, taken by cast rather than searched for, since
      // findChildViewById only searches below the root.
      ConstraintLayout emptyList = (ConstraintLayout) rootView;

      id = R.id.emptyListTv;
      TextView emptyListTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyListTv == null) {
        break missingId;
      }

      return new EmptyListItemLayoutBinding((ConstraintLayout) rootView, emptyForecastIcon,
          emptyList, emptyListTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
