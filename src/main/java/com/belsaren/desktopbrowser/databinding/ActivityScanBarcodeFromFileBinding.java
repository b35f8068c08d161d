/*
 * Gives typed access to the views of activity_scan_barcode_from_file, whose root must be a
 * LinearLayout. inflate creates the layout unattached, adds it to a parent only on request, and
 * passes the root to bind. bind finds seven child views by ID in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The same root LinearLayout is held
 * twice, as rootView_, which getRoot returns, and as the public field rootView.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belsaren.desktopbrowser.R;

@SuppressWarnings("CanBeFinal")
public final class ActivityScanBarcodeFromFileBinding implements ViewBinding {
  /**
   * Both this field and the public rootView field end up holding the same root view, because bind
   * passes that one object for both constructor arguments.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final LinearLayout actionbarHistory;

  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final CardView btClose;

  @NonNull
  public final CardView btGoBack;

  @NonNull
  public final MaterialButton buttonScan;

  @NonNull
  public final ImageView cropImageView;

  /**
   * Not found by an ID lookup: bind fills it with the root view itself.
   */
  @NonNull
  public final LinearLayout rootView;

  private ActivityScanBarcodeFromFileBinding(@NonNull LinearLayout rootView_,
      @NonNull TextView actionBarTitle, @NonNull LinearLayout actionbarHistory,
      @NonNull LinearLayout banner, @NonNull CardView btClose, @NonNull CardView btGoBack,
      @NonNull MaterialButton buttonScan, @NonNull ImageView cropImageView,
      @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.actionBarTitle = actionBarTitle;
    this.actionbarHistory = actionbarHistory;
    this.banner = banner;
    this.btClose = btClose;
    this.btGoBack = btGoBack;
    this.buttonScan = buttonScan;
    this.cropImageView = cropImageView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityScanBarcodeFromFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBarcodeFromFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build matching layout parameters
    // while the result stays the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_scan_barcode_from_file, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBarcodeFromFileBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block, leaving id set to the view that was not found.
    missingId: {
      id = R.id.action_bar_title;
      TextView actionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionBarTitle == null) {
        break missingId;
      }

      id = R.id.actionbar_history;
      LinearLayout actionbarHistory = ViewBindings.findChildViewById(rootView, id);
      if (actionbarHistory == null) {
        break missingId;
      }

      id = R.id.banner;
      LinearLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btClose;
      CardView btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.btGoBack;
      CardView btGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btGoBack == null) {
        break missingId;
      }

      id = R.id.button_scan;
      MaterialButton buttonScan = ViewBindings.findChildViewById(rootView, id);
      if (buttonScan == null) {
        break missingId;
      }

      id = R.id.crop_image_view;
      ImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      // The root is reused instead of searched for, because findChildViewById looks only among the
      // root's children. The cast throws ClassCastException if the root of the layout is not a
      // LinearLayout.
      LinearLayout rootView_ = (LinearLayout) rootView;

      return new ActivityScanBarcodeFromFileBinding((LinearLayout) rootView, actionBarTitle,
          actionbarHistory, banner, btClose, btGoBack, buttonScan, cropImageView, rootView_);
    }
    // Example: if button_scan is missing, crop_image_view is never checked and the message names
    // button_scan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
