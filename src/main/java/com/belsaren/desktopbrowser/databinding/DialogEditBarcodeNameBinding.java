/*
 * Binds the barcode-name dialog body. inflate builds R.layout.dialog_edit_barcode_name, and bind
 * finds the single EditText under its FrameLayout root. If that ID is missing, bind throws a
 * NullPointerException with the resource name, so any instance it returns holds a non-null
 * editTextBarcodeName.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class DialogEditBarcodeNameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText editTextBarcodeName;

  private DialogEditBarcodeNameBinding(@NonNull FrameLayout rootView,
      @NonNull EditText editTextBarcodeName) {
    this.rootView = rootView;
    this.editTextBarcodeName = editTextBarcodeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBarcodeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBarcodeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attachment happens in the addView branch,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_edit_barcode_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBarcodeNameBinding bind(@NonNull View rootView) {
    // Reports the ID of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.edit_text_barcode_name;
      EditText editTextBarcodeName = ViewBindings.findChildViewById(rootView, id);
      if (editTextBarcodeName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new DialogEditBarcodeNameBinding((FrameLayout) rootView, editTextBarcodeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
