/*
 * Wraps the camera scanning screen's layout in a view binding that holds ten required child views.
 * inflate builds the view tree and passes it to bind. bind looks each ID up under the root in a
 * fixed order and throws with that view's resource name at the first lookup that returns null.
 * Otherwise it builds the binding with the root cast to ConstraintLayout, and the binding keeps no
 * state beyond these view references.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.budiyev.android.codescanner.CodeScannerView;
import com.belsaren.desktopbrowser.R;

public final class FragmentScanBarcodeFromCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonDecreaseZoom;

  @NonNull
  public final ImageView buttonIncreaseZoom;

  @NonNull
  public final ImageView imageViewFlash;

  @NonNull
  public final ImageView imageViewScanFromFile;

  @NonNull
  public final FrameLayout layoutFlashContainer;

  @NonNull
  public final FrameLayout layoutScanFromFileContainer;

  @NonNull
  public final CodeScannerView scannerView;

  @NonNull
  public final SeekBar seekBarZoom;

  @NonNull
  public final TextView textViewFlash;

  @NonNull
  public final TextView textViewScanFromFile;

  /**
   * Private so that instances come only from bind, which has already checked that no view is null.
   */
  private FragmentScanBarcodeFromCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonDecreaseZoom, @NonNull ImageView buttonIncreaseZoom,
      @NonNull ImageView imageViewFlash, @NonNull ImageView imageViewScanFromFile,
      @NonNull FrameLayout layoutFlashContainer,
      @NonNull FrameLayout layoutScanFromFileContainer, @NonNull CodeScannerView scannerView,
      @NonNull SeekBar seekBarZoom, @NonNull TextView textViewFlash,
      @NonNull TextView textViewScanFromFile) {
    this.rootView = rootView;
    this.buttonDecreaseZoom = buttonDecreaseZoom;
    this.buttonIncreaseZoom = buttonIncreaseZoom;
    this.imageViewFlash = imageViewFlash;
    this.imageViewScanFromFile = imageViewScanFromFile;
    this.layoutFlashContainer = layoutFlashContainer;
    this.layoutScanFromFileContainer = layoutScanFromFileContainer;
    this.scannerView = scannerView;
    this.seekBarZoom = seekBarZoom;
    this.textViewFlash = textViewFlash;
    this.textViewScanFromFile = textViewScanFromFile;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static FragmentScanBarcodeFromCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must not be null when attachToParent is true, because parent.addView is
   * then called on it.
   */
  @NonNull
  public static FragmentScanBarcodeFromCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching, so the returned view is the
    // layout root rather than the parent. parent is still passed so that the root's layout params
    // are built for it.
    View root = inflater.inflate(R.layout.fragment_scan_barcode_from_camera, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation has the same effect as inflating straight into the
      // parent, while root keeps pointing at the new view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block lets any failed lookup jump past the constructor call to the error code
   * below it.
   */
  @NonNull
  public static FragmentScanBarcodeFromCameraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the missing view. For
      // example, if seek_bar_zoom is absent, id holds R.id.seek_bar_zoom when the block exits.
      id = R.id.button_decrease_zoom;
      ImageView buttonDecreaseZoom = ViewBindings.findChildViewById(rootView, id);
      if (buttonDecreaseZoom == null) {
        break missingId;
      }

      id = R.id.button_increase_zoom;
      ImageView buttonIncreaseZoom = ViewBindings.findChildViewById(rootView, id);
      if (buttonIncreaseZoom == null) {
        break missingId;
      }

      id = R.id.image_view_flash;
      ImageView imageViewFlash = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFlash == null) {
        break missingId;
      }

      id = R.id.image_view_scan_from_file;
      ImageView imageViewScanFromFile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewScanFromFile == null) {
        break missingId;
      }

      id = R.id.layout_flash_container;
      FrameLayout layoutFlashContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlashContainer == null) {
        break missingId;
      }

      id = R.id.layout_scan_from_file_container;
      FrameLayout layoutScanFromFileContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutScanFromFileContainer == null) {
        break missingId;
      }

      id = R.id.scanner_view;
      CodeScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.seek_bar_zoom;
      SeekBar seekBarZoom = ViewBindings.findChildViewById(rootView, id);
      if (seekBarZoom == null) {
        break missingId;
      }

      id = R.id.text_view_flash;
      TextView textViewFlash = ViewBindings.findChildViewById(rootView, id);
      if (textViewFlash == null) {
        break missingId;
      }

      id = R.id.text_view_scan_from_file;
      TextView textViewScanFromFile = ViewBindings.findChildViewById(rootView, id);
      if (textViewScanFromFile == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentScanBarcodeFromCameraBinding((ConstraintLayout) rootView,
          buttonDecreaseZoom, buttonIncreaseZoom, imageViewFlash, imageViewScanFromFile,
          layoutFlashContainer, layoutScanFromFileContainer, scannerView, seekBarZoom,
          textViewFlash, textViewScanFromFile);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
