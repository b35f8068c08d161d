/*
 * Wraps the dialog_ssl_warning layout so callers get its root LinearLayout and the
 * checkBoxDontAskAgain checkbox as typed fields. Callers either inflate the layout, which hands
 * the new tree to bind, or pass an existing view straight to bind. bind resolves the checkbox once
 * and throws if it is absent, so a built binding always holds it.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.belsaren.desktopbrowser.R;

public final class DialogSslWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in bind and final, so it refers to the same checkbox for as long as the binding
   * exists.
   */
  @NonNull
  public final MaterialCheckBox checkBoxDontAskAgain;

  private DialogSslWarningBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox checkBoxDontAskAgain) {
    this.rootView = rootView;
    this.checkBoxDontAskAgain = checkBoxDontAskAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSslWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSslWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs; parent still supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.dialog_ssl_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSslWarningBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.checkBoxDontAskAgain;
      MaterialCheckBox checkBoxDontAskAgain = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxDontAskAgain == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException instead of the missing-view error.
      return new DialogSslWarningBinding((LinearLayout) rootView, checkBoxDontAskAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
