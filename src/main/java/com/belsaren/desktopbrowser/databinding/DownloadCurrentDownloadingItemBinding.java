/*
 * Wraps the download_current_downloading_item layout, giving typed access to its root
 * ConstraintLayout and seven children: a banner, pause/resume and cancel images, file name and
 * percentage texts, a progress bar and an inner LinearLayout. inflate builds the tree and hands
 * its root to bind, which resolves all seven IDs in a fixed order. The binding is only created
 * once every lookup succeeds, so every public field is non-null.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class DownloadCurrentDownloadingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final ImageView btPauseResume;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ProgressBar lineProgressBar;

  /**
   * A child found by R.id.mainLayout, distinct from the root ConstraintLayout returned by
   * getRoot().
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView percentageTextView;

  private DownloadCurrentDownloadingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout banner, @NonNull ImageView btPauseResume, @NonNull ImageView cancel,
      @NonNull TextView fileName, @NonNull ProgressBar lineProgressBar,
      @NonNull LinearLayout mainLayout, @NonNull TextView percentageTextView) {
    this.rootView = rootView;
    this.banner = banner;
    this.btPauseResume = btPauseResume;
    this.cancel = cancel;
    this.fileName = fileName;
    this.lineProgressBar = lineProgressBar;
    this.mainLayout = mainLayout;
    this.percentageTextView = percentageTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadCurrentDownloadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadCurrentDownloadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item's root for bind while parent still supplies
    // layout params; attachToParent false leaves adding the view to the caller.
    View root = inflater.inflate(R.layout.download_current_downloading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadCurrentDownloadingItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one breaks out with its ID.
    int id;
    // Lookups follow the field order banner, btPauseResume, cancel, fileName, lineProgressBar,
    // mainLayout, percentageTextView; reordering them changes which ID is reported when several
    // are absent.
    missingId: {
      id = R.id.banner;
      LinearLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btPauseResume;
      ImageView btPauseResume = ViewBindings.findChildViewById(rootView, id);
      if (btPauseResume == null) {
        break missingId;
      }

      id = R.id.cancel;
      // The found view is cast to the declared local type, so a view with this ID of another class
      // fails with a ClassCastException, not the missing-view path.
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.lineProgressBar;
      ProgressBar lineProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (lineProgressBar == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.percentageTextView;
      TextView percentageTextView = ViewBindings.findChildViewById(rootView, id);
      if (percentageTextView == null) {
        break missingId;
      }

      return new DownloadCurrentDownloadingItemBinding((ConstraintLayout) rootView, banner,
          btPauseResume, cancel, fileName, lineProgressBar, mainLayout, percentageTextView);
    }
    // Example: if cancel and fileName are both absent, the block exits at cancel, so only
    // R.id.cancel is named and fileName is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
