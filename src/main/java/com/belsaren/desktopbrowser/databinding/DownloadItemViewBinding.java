/*
 * Binds the views of the download_item_view layout to typed fields. inflate builds the view tree
 * from that layout, optionally attaches it to a parent, and hands the root to bind. bind looks up
 * the seven child views by id in a fixed order. It either returns an instance holding them or
 * throws a NullPointerException naming the first id it could not find. getRoot returns the root
 * ConstraintLayout, and the public fields give direct access to the seven children.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.belsaren.desktopbrowser.R;

/**
 * Instances come only through bind, since the constructor is private; every field is final and set
 * once, so a binding stays tied to one view tree.
 */
public final class DownloadItemViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast from the view given to bind; a root of any other type makes
   * bind throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelDownload;

  @NonNull
  public final LinearProgressIndicator downloadProgress;

  @NonNull
  public final TextView filename;

  @NonNull
  public final TextView filesize;

  @NonNull
  public final ImageView pauseDownload;

  @NonNull
  public final ImageView resumeDownload;

  @NonNull
  public final TextView status;

  private DownloadItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelDownload, @NonNull LinearProgressIndicator downloadProgress,
      @NonNull TextView filename, @NonNull TextView filesize, @NonNull ImageView pauseDownload,
      @NonNull ImageView resumeDownload, @NonNull TextView status) {
    this.rootView = rootView;
    this.cancelDownload = cancelDownload;
    this.downloadProgress = downloadProgress;
    this.filename = filename;
    this.filesize = filesize;
    this.pauseDownload = pauseDownload;
    this.resumeDownload = resumeDownload;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static DownloadItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static DownloadItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater build layout params
    // suited to parent, while leaving the attach step to the explicit addView below.
    View root = inflater.inflate(R.layout.download_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so if a child is missing, bind throws after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first miss. For example, with cancel_download
   * present but download_progress absent, the exception names download_progress and no later id is
   * checked.
   */
  @NonNull
  public static DownloadItemViewBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if it is missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the id that failed; reaching the return means all seven views were found.
    missingId: {
      id = R.id.cancel_download;
      ImageView cancelDownload = ViewBindings.findChildViewById(rootView, id);
      if (cancelDownload == null) {
        break missingId;
      }

      id = R.id.download_progress;
      LinearProgressIndicator downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.filename;
      TextView filename = ViewBindings.findChildViewById(rootView, id);
      if (filename == null) {
        break missingId;
      }

      id = R.id.filesize;
      TextView filesize = ViewBindings.findChildViewById(rootView, id);
      if (filesize == null) {
        break missingId;
      }

      id = R.id.pause_download;
      ImageView pauseDownload = ViewBindings.findChildViewById(rootView, id);
      if (pauseDownload == null) {
        break missingId;
      }

      id = R.id.resume_download;
      ImageView resumeDownload = ViewBindings.findChildViewById(rootView, id);
      if (resumeDownload == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      return new DownloadItemViewBinding((ConstraintLayout) rootView, cancelDownload,
          downloadProgress, filename, filesize, pauseDownload, resumeDownload, status);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/entry, so
    // the message reads like Missing required view with ID: package:id/status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
