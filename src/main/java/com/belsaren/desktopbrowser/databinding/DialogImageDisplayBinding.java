/*
 * Binds the dialog_image_display layout, whose root is a RelativeLayout, to two MaterialButton
 * fields and a TouchImageView from the com.ortiz.touchview library. inflate builds the tree and
 * hands it to bind, which resolves the three children and raises a NullPointerException naming the
 * first missing id; getRoot returns the RelativeLayout.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belsaren.desktopbrowser.R;
import com.ortiz.touchview.TouchImageView;

public final class DialogImageDisplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnDismiss;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TouchImageView imgReceipt;

  private DialogImageDisplayBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnDismiss, @NonNull MaterialButton btnSave,
      @NonNull TouchImageView imgReceipt) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.btnSave = btnSave;
    this.imgReceipt = imgReceipt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are ignored and the root gets new params
    // only when a container later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since the attach step below calls
    // addView on it.
    View root = inflater.inflate(R.layout.dialog_image_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageDisplayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_dismiss;
      MaterialButton btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.img_receipt;
      // findChildViewById returns its result through an unchecked generic cast, so if the layout
      // element with this id is not a TouchImageView, this assignment throws ClassCastException
      // instead of breaking out.
      TouchImageView imgReceipt = ViewBindings.findChildViewById(rootView, id);
      if (imgReceipt == null) {
        break missingId;
      }

      return new DialogImageDisplayBinding((RelativeLayout) rootView, btnDismiss, btnSave,
          imgReceipt);
    }
    // Example: with btn_save missing, id is R.id.btn_save, the message names package:id/btn_save,
    // and img_receipt is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
