/*
 * Wraps the dialog_start_download_using_link layout, exposing its root ConstraintLayout plus a
 * banner, a start-download button, a text input and a title as typed fields. Both inflate
 * overloads funnel into bind, which resolves the four child views by ID in a fixed order and
 * throws on the first one it cannot find. mainView is not looked up: it is the root itself, so
 * getRoot() and mainView return the same object.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.belsaren.desktopbrowser.R;

public final class DialogStartDownloadUsingLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final MaterialButton btStartDownload;

  @NonNull
  public final TextInputEditText editTextDialog;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final MaterialTextView titleDialog;

  private DialogStartDownloadUsingLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout banner, @NonNull MaterialButton btStartDownload,
      @NonNull TextInputEditText editTextDialog, @NonNull ConstraintLayout mainView,
      @NonNull MaterialTextView titleDialog) {
    this.rootView = rootView;
    this.banner = banner;
    this.btStartDownload = btStartDownload;
    this.editTextDialog = editTextDialog;
    this.mainView = mainView;
    this.titleDialog = titleDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStartDownloadUsingLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartDownloadUsingLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned and passed to bind;
    // parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_start_download_using_link, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStartDownloadUsingLinkBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.banner;
      LinearLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bt_start_download;
      MaterialButton btStartDownload = ViewBindings.findChildViewById(rootView, id);
      if (btStartDownload == null) {
        break missingId;
      }

      id = R.id.editText_dialog;
      TextInputEditText editTextDialog = ViewBindings.findChildViewById(rootView, id);
      if (editTextDialog == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, so it cannot trigger the missing-view
      // branch and leaves id holding the previous ID.
      ConstraintLayout mainView = (ConstraintLayout) rootView;

      id = R.id.title_dialog;
      MaterialTextView titleDialog = ViewBindings.findChildViewById(rootView, id);
      if (titleDialog == null) {
        break missingId;
      }

      return new DialogStartDownloadUsingLinkBinding((ConstraintLayout) rootView, banner,
          btStartDownload, editTextDialog, mainView, titleDialog);
    }
    // Example: if editText_dialog is absent, banner and bt_start_download were found, id still
    // holds R.id.editText_dialog, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
