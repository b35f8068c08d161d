/*
 * Wraps the offline_page_item_view layout, a MaterialCardView holding a checkbox, a delete button
 * and a title, in a binding with typed final fields. inflate creates the tree and delegates to
 * bind, which locates the three children by ID in a fixed order and only then constructs the
 * instance. Any missing child aborts with a NullPointerException that names the resource, so
 * callers never see a null field.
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

public final class OfflinePageItemViewBinding implements ViewBinding {
@NonNull
private final MaterialCardView rootView;

@NonNull
public final MaterialCheckBox offlinePageCheckbox;

@NonNull
public final ImageButton offlinePageDelete;

@NonNull
public final TextView offlinePageTitle;

private OfflinePageItemViewBinding(@NonNull MaterialCardView rootView,
        @NonNull MaterialCheckBox offlinePageCheckbox, @NonNull ImageButton offlinePageDelete,
        @NonNull TextView offlinePageTitle) {
  this.rootView = rootView;
  this.offlinePageCheckbox = offlinePageCheckbox;
  this.offlinePageDelete = offlinePageDelete;
  this.offlinePageTitle = offlinePageTitle;
}

@Override
@NonNull
public MaterialCardView getRoot() {
  return rootView;
}

@NonNull
public static OfflinePageItemViewBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static OfflinePageItemViewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing parent while refusing attachment lets the parent supply layout parameters; the
  // explicit addView that follows needs a non-null parent.
  View root = inflater.inflate(R.layout.offline_page_item_view, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static OfflinePageItemViewBinding bind(@NonNull View rootView) {
  int id;
  // A labeled block lets each failed lookup jump straight to the error path with id still set to
  // the ID that failed, for example offline_page_delete when only the checkbox was found.
  missingId: {
    id = R.id.offline_page_checkbox;
    MaterialCheckBox offlinePageCheckbox = ViewBindings.findChildViewById(rootView, id);
    if (offlinePageCheckbox == null) {
      break missingId;
    }

    id = R.id.offline_page_delete;
    ImageButton offlinePageDelete = ViewBindings.findChildViewById(rootView, id);
    if (offlinePageDelete == null) {
      break missingId;
    }

    id = R.id.offline_page_title;
    TextView offlinePageTitle = ViewBindings.findChildViewById(rootView, id);
    if (offlinePageTitle == null) {
      break missingId;
    }

    // Throws ClassCastException if the root is not a MaterialCardView.
    return new OfflinePageItemViewBinding((MaterialCardView) rootView, offlinePageCheckbox,
        offlinePageDelete, offlinePageTitle);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
