/*
 * Gives typed access to the views of the dialog_download_request layout. Both inflate overloads
 * build the view tree and pass it to bind, which finds each required child by id and constructs
 * the instance only when all four are present, throwing otherwise. getRoot returns the root
 * ConstraintLayout, and the child views are public final fields fixed at construction.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class DialogDownloadRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btAllow;

  @NonNull
  public final Button btDeny;

  @NonNull
  public final ConstraintLayout downloadButtonsCl;

  @NonNull
  public final TextView tvDownloadFileUri;

  private DialogDownloadRequestBinding(@NonNull ConstraintLayout rootView, @NonNull Button btAllow,
      @NonNull Button btDeny, @NonNull ConstraintLayout downloadButtonsCl,
      @NonNull TextView tvDownloadFileUri) {
    this.rootView = rootView;
    this.btAllow = btAllow;
    this.btDeny = btDeny;
    this.downloadButtonsCl = downloadButtonsCl;
    this.tvDownloadFileUri = tvDownloadFileUri;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build layout params from and the
    // root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that inflate returns the layout root itself for bind,
    // and attaching is done by hand afterwards. A true flag with a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_download_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadRequestBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btAllow;
      Button btAllow = ViewBindings.findChildViewById(rootView, id);
      if (btAllow == null) {
        break missingId;
      }

      id = R.id.btDeny;
      Button btDeny = ViewBindings.findChildViewById(rootView, id);
      if (btDeny == null) {
        break missingId;
      }

      id = R.id.download_buttons_cl;
      ConstraintLayout downloadButtonsCl = ViewBindings.findChildViewById(rootView, id);
      if (downloadButtonsCl == null) {
        break missingId;
      }

      id = R.id.tvDownloadFileUri;
      TextView tvDownloadFileUri = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadFileUri == null) {
        break missingId;
      }

      return new DialogDownloadRequestBinding((ConstraintLayout) rootView, btAllow, btDeny,
          downloadButtonsCl, tvDownloadFileUri);
    }
    // Example: if btAllow is found but btDeny is not, id still equals R.id.btDeny and the message
    // names it in the form package:id/btDeny, while tvDownloadFileUri is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
