/*
 * Gives typed access to the five named views of the item_add_favourite layout: a banner, a button,
 * an edit field, a main container and a title. inflate builds the tree and hands it to bind. bind
 * finds each id below the root in a fixed order and either returns a complete binding or throws
 * for the first missing one, so a caller never gets a binding with a null field. The root must be
 * a LinearLayout, because bind casts it.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belsaren.desktopbrowser.R;

/**
 * Holds typed references to the views of the item_add_favourite layout; instances come only from
 * inflate or bind.
 */
public final class ItemAddFavouriteBinding implements ViewBinding {
  /**
   * The inflated top view. getRoot returns it, and bind does not look it up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final MaterialButton btStartDownload;

  @NonNull
  public final EditText editTextDialog;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView titleDialog;

  private ItemAddFavouriteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout banner,
      @NonNull MaterialButton btStartDownload, @NonNull EditText editTextDialog,
      @NonNull LinearLayout mainView, @NonNull TextView titleDialog) {
    this.rootView = rootView;
    this.banner = banner;
    this.btStartDownload = btStartDownload;
    this.editTextDialog = editTextDialog;
    this.mainView = mainView;
    this.titleDialog = titleDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to inflate lets the root take layout params from it even though attaching is
   * done by hand afterwards. With attachToParent true, parent must not be null.
   */
  @NonNull
  public static ItemAddFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddFavouriteBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the exception below names the view that failed.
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
      EditText editTextDialog = ViewBindings.findChildViewById(rootView, id);
      if (editTextDialog == null) {
        break missingId;
      }

      id = R.id.mainView;
      LinearLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.title_dialog;
      TextView titleDialog = ViewBindings.findChildViewById(rootView, id);
      if (titleDialog == null) {
        break missingId;
      }

      return new ItemAddFavouriteBinding((LinearLayout) rootView, banner, btStartDownload,
          editTextDialog, mainView, titleDialog);
    }
    // Surfaces a removed or renamed id at bind time as a NullPointerException carrying that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
