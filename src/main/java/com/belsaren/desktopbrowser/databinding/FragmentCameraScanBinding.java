/*
 * Holds typed references to the views of the fragment_camera_scan layout, whose root is a
 * ConstraintLayout. The inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child by id in a fixed order. It either builds the binding from all of
 * them or throws on the first one it cannot find. Once built, the binding only hands out the views
 * it captured; nothing here changes them or repeats the lookups.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.budiyev.android.codescanner.CodeScannerView;
import com.belsaren.desktopbrowser.R;

/**
 * A binding can be obtained only through inflate or bind, because the constructor is private.
 * Every public field is final and assigned once, so each field keeps returning the same view
 * instance for the life of the binding.
 */
@SuppressWarnings("unused")
public final class FragmentCameraScanBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final ImageView buttonDecreaseZoom;

  @NonNull
  public final ImageView buttonIncreaseZoom;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewFlash;

  @NonNull
  public final ImageView imageViewScanCreate;

  @NonNull
  public final ImageView imageViewScanFromFile;

  @NonNull
  public final ImageView imageViewScanHistory;

  @NonNull
  public final FrameLayout layoutFlashContainer;

  @NonNull
  public final FrameLayout layoutScanBackContainer;

  @NonNull
  public final FrameLayout layoutScanCreateContainer;

  @NonNull
  public final FrameLayout layoutScanFromFileContainer;

  @NonNull
  public final FrameLayout layoutScanHistoryContainer;

  @NonNull
  public final CodeScannerView scannerView;

  @NonNull
  public final SeekBar seekBarZoom;

  @NonNull
  public final TextView textViewBack;

  @NonNull
  public final TextView textViewFlash;

  @NonNull
  public final TextView textViewScanFromFile;

  @NonNull
  public final TextView textViewScanHistory;

  @NonNull
  public final TextView textViewScanScanCreate;

  /**
   * Private so that a binding exists only after bind has found every required view. The arguments
   * are stored as given, in the same order as the fields.
   */
  private FragmentCameraScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout banner, @NonNull ImageView buttonDecreaseZoom,
      @NonNull ImageView buttonIncreaseZoom, @NonNull ImageView imageViewBack,
      @NonNull ImageView imageViewFlash, @NonNull ImageView imageViewScanCreate,
      @NonNull ImageView imageViewScanFromFile, @NonNull ImageView imageViewScanHistory,
      @NonNull FrameLayout layoutFlashContainer, @NonNull FrameLayout layoutScanBackContainer,
      @NonNull FrameLayout layoutScanCreateContainer,
      @NonNull FrameLayout layoutScanFromFileContainer,
      @NonNull FrameLayout layoutScanHistoryContainer, @NonNull CodeScannerView scannerView,
      @NonNull SeekBar seekBarZoom, @NonNull TextView textViewBack, @NonNull TextView textViewFlash,
      @NonNull TextView textViewScanFromFile, @NonNull TextView textViewScanHistory,
      @NonNull TextView textViewScanScanCreate) {
    this.rootView = rootView;
    this.banner = banner;
    this.buttonDecreaseZoom = buttonDecreaseZoom;
    this.buttonIncreaseZoom = buttonIncreaseZoom;
    this.imageViewBack = imageViewBack;
    this.imageViewFlash = imageViewFlash;
    this.imageViewScanCreate = imageViewScanCreate;
    this.imageViewScanFromFile = imageViewScanFromFile;
    this.imageViewScanHistory = imageViewScanHistory;
    this.layoutFlashContainer = layoutFlashContainer;
    this.layoutScanBackContainer = layoutScanBackContainer;
    this.layoutScanCreateContainer = layoutScanCreateContainer;
    this.layoutScanFromFileContainer = layoutScanFromFileContainer;
    this.layoutScanHistoryContainer = layoutScanHistoryContainer;
    this.scannerView = scannerView;
    this.seekBarZoom = seekBarZoom;
    this.textViewBack = textViewBack;
    this.textViewFlash = textViewFlash;
    this.textViewScanFromFile = textViewScanFromFile;
    this.textViewScanHistory = textViewScanHistory;
    this.textViewScanScanCreate = textViewScanScanCreate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to resolve against
   * and the view is not attached anywhere; the caller must add it somewhere itself.
   */
  @NonNull
  public static FragmentCameraScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the returned view is the layout's own root rather than
    // the parent. When a parent is given, it still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_camera_scan, parent, false);
    // Attaching is done here instead, after inflation. The parent must be non-null whenever
    // attachToParent is true, because it is dereferenced directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs the same way whether or not the root was attached, so a layout missing any
    // required id fails here with the exception thrown by bind.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required id. The view itself must be a
   * ConstraintLayout, because it is cast in the final constructor call.
   */
  @NonNull
  public static FragmentCameraScanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block gives failures a single exit. Each failed lookup breaks out while id still
    // holds the id it searched for, and success returns from inside the block, so the code after
    // it runs only on failure.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches beneath rootView. Its result is assigned to the declared widget
      // type, so a view found under the right id but of another class raises a ClassCastException
      // here instead of producing null.
      LinearLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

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

      id = R.id.image_view_back;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.image_view_flash;
      ImageView imageViewFlash = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFlash == null) {
        break missingId;
      }

      id = R.id.image_view_scan_create;
      ImageView imageViewScanCreate = ViewBindings.findChildViewById(rootView, id);
      if (imageViewScanCreate == null) {
        break missingId;
      }

      id = R.id.image_view_scan_from_file;
      ImageView imageViewScanFromFile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewScanFromFile == null) {
        break missingId;
      }

      id = R.id.image_view_scan_history;
      ImageView imageViewScanHistory = ViewBindings.findChildViewById(rootView, id);
      if (imageViewScanHistory == null) {
        break missingId;
      }

      id = R.id.layout_flash_container;
      FrameLayout layoutFlashContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlashContainer == null) {
        break missingId;
      }

      id = R.id.layout_scan_back_container;
      FrameLayout layoutScanBackContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutScanBackContainer == null) {
        break missingId;
      }

      id = R.id.layout_scan_create_container;
      FrameLayout layoutScanCreateContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutScanCreateContainer == null) {
        break missingId;
      }

      id = R.id.layout_scan_from_file_container;
      FrameLayout layoutScanFromFileContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutScanFromFileContainer == null) {
        break missingId;
      }

      id = R.id.layout_scan_history_container;
      FrameLayout layoutScanHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutScanHistoryContainer == null) {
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

      id = R.id.text_view_back;
      TextView textViewBack = ViewBindings.findChildViewById(rootView, id);
      if (textViewBack == null) {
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

      id = R.id.text_view_scan_history;
      TextView textViewScanHistory = ViewBindings.findChildViewById(rootView, id);
      if (textViewScanHistory == null) {
        break missingId;
      }

      id = R.id.text_view_scan_scan_create;
      TextView textViewScanScanCreate = ViewBindings.findChildViewById(rootView, id);
      if (textViewScanScanCreate == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The argument order must match the
      // constructor's parameter order exactly; many neighbouring parameters share a type, so a
      // swap would still compile and bind the wrong views.
      return new FragmentCameraScanBinding((ConstraintLayout) rootView, banner,
          buttonDecreaseZoom, buttonIncreaseZoom, imageViewBack, imageViewFlash, imageViewScanCreate,
          imageViewScanFromFile, imageViewScanHistory, layoutFlashContainer,
          layoutScanBackContainer, layoutScanCreateContainer, layoutScanFromFileContainer,
          layoutScanHistoryContainer, scannerView, seekBarZoom, textViewBack, textViewFlash,
          textViewScanFromFile, textViewScanHistory, textViewScanScanCreate);
    }
    // Example: if every view exists except seek_bar_zoom, id still holds R.id.seek_bar_zoom when
    // the block exits. getResourceName then turns it into the package:id/seek_bar_zoom form used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, because the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
