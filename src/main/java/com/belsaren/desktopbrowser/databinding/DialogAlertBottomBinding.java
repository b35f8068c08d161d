/*
 * Binds the dialog_alert_bottom layout, a ConstraintLayout holding one MaterialButton and a
 * message TextView. inflate builds the tree and then calls bind, which looks up both children by
 * id and throws a NullPointerException naming whichever one is absent.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belsaren.desktopbrowser.R;

public final class DialogAlertBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonFirst;

  @NonNull
  public final TextView messageTv;

  private DialogAlertBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonFirst, @NonNull TextView messageTv) {
    this.rootView = rootView;
    this.buttonFirst = buttonFirst;
    this.messageTv = messageTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; the view is added to it
    // afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_alert_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertBottomBinding bind(@NonNull View rootView) {
    int id;
    // At each break, id holds the id being searched for, so the exception names the view that was
    // not found; button_first is checked before message_tv.
    missingId: {
      id = R.id.button_first;
      MaterialButton buttonFirst = ViewBindings.findChildViewById(rootView, id);
      if (buttonFirst == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new DialogAlertBottomBinding((ConstraintLayout) rootView, buttonFirst, messageTv);
    }
    // Runs only after a break, and turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
