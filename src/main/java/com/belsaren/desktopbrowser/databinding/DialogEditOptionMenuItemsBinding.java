/*
 * Exposes the seven required descendants of the dialog_edit_option_menu_items layout, among them a
 * RecyclerView and several CardViews, as public fields. Callers get an instance either through
 * inflate, which builds and optionally attaches the view tree, or through bind when the tree
 * already exists. bind checks the seven ids one after another and throws on the first absent one,
 * so the constructor only ever receives non-null views.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class DialogEditOptionMenuItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final CardView btnAdd;

  @NonNull
  public final CardView btnSave;

  @NonNull
  public final TextView dialog6DD;

  @NonNull
  public final CardView dropdown;

  @NonNull
  public final CardView mainItem;

  @NonNull
  public final RecyclerView rvItemList;

  private DialogEditOptionMenuItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout banner, @NonNull CardView btnAdd, @NonNull CardView btnSave,
      @NonNull TextView dialog6DD, @NonNull CardView dropdown, @NonNull CardView mainItem,
      @NonNull RecyclerView rvItemList) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnAdd = btnAdd;
    this.btnSave = btnSave;
    this.dialog6DD = dialog6DD;
    this.dropdown = dropdown;
    this.mainItem = mainItem;
    this.rvItemList = rvItemList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditOptionMenuItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditOptionMenuItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the view manually keeps the returned view equal to the
    // layout root; with true, inflate would return parent, and bind would then search the parent's
    // subtree and cast the parent.
    View root = inflater.inflate(R.layout.dialog_edit_option_menu_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditOptionMenuItemsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // break missingId skips the return and lands on the error lines below with id naming the
    // failed lookup; normal completion of the block cannot happen because it ends in a return.
    missingId: {
      id = R.id.banner;
      LinearLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      CardView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnSave;
      CardView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.dialog6DD;
      TextView dialog6DD = ViewBindings.findChildViewById(rootView, id);
      if (dialog6DD == null) {
        break missingId;
      }

      id = R.id.dropdown;
      CardView dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      id = R.id.mainItem;
      CardView mainItem = ViewBindings.findChildViewById(rootView, id);
      if (mainItem == null) {
        break missingId;
      }

      id = R.id.rvItemList;
      RecyclerView rvItemList = ViewBindings.findChildViewById(rootView, id);
      if (rvItemList == null) {
        break missingId;
      }

      return new DialogEditOptionMenuItemsBinding((ConstraintLayout) rootView, banner, btnAdd,
          btnSave, dialog6DD, dropdown, mainItem, rvItemList);
    }
    // Example: a layout without rvItemList passes the first six checks, then id is R.id.rvItemList
    // and the exception names package:id/rvItemList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
