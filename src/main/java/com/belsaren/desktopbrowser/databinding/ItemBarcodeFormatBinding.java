/*
 * Binds the barcode format list item layout. inflate builds the view and hands it to bind, which
 * finds the check box, the delimiter and the text view under the root, in that order. It throws a
 * NullPointerException naming the first one that is missing, and the root must be a
 * ConstraintLayout.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class ItemBarcodeFormatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final View delimiter;

  @NonNull
  public final TextView textViewText;

  private ItemBarcodeFormatBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull View delimiter, @NonNull TextView textViewText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.delimiter = delimiter;
    this.textViewText = textViewText;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBarcodeFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBarcodeFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the item itself; parent only shapes its layout params.
    // Attaching is done below when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_barcode_format, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBarcodeFormatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id assignment comes before its lookup, so the error path after the block reports the
      // view that was not found.
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.delimiter;
      View delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.text_view_text;
      TextView textViewText = ViewBindings.findChildViewById(rootView, id);
      if (textViewText == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast of the root throws
      // ClassCastException for any root type other than ConstraintLayout.
      return new ItemBarcodeFormatBinding((ConstraintLayout) rootView, checkBox, delimiter,
          textViewText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
