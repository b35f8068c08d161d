/*
 * Holds the two TextViews of the autosave_list_item_address layout, tvAddressData and tvName,
 * under its ConstraintLayout root. inflate builds the view tree, and bind finds both children by
 * ID, throwing if either is absent.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class AutosaveListItemAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddressData;

  @NonNull
  public final TextView tvName;

  private AutosaveListItemAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAddressData, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvAddressData = tvAddressData;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutosaveListItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutosaveListItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens separately and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.autosave_list_item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutosaveListItemAddressBinding bind(@NonNull View rootView) {
    // Records the ID currently being searched so the exception below can name it.
    int id;
    missingId: {
      id = R.id.tv_address_data;
      TextView tvAddressData = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressData == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other root type fails this cast.
      return new AutosaveListItemAddressBinding((ConstraintLayout) rootView, tvAddressData, tvName);
    }
    // Example: if tv_address_data is found but tv_name is absent, id still holds R.id.tv_name and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
