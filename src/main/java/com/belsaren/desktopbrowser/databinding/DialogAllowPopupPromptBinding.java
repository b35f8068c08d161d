/*
 * Binds the dialog_allow_popup_prompt layout: a ConstraintLayout root with a nested
 * ConstraintLayout, two MaterialButtons and a message TextView. inflate creates the tree and
 * passes it to bind. bind resolves the four children by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class DialogAllowPopupPromptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout btnConstView;

  @NonNull
  public final MaterialButton buttonFirst;

  @NonNull
  public final MaterialButton buttonSecond;

  @NonNull
  public final TextView messageTv;

  private DialogAllowPopupPromptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnConstView, @NonNull MaterialButton buttonFirst,
      @NonNull MaterialButton buttonSecond, @NonNull TextView messageTv) {
    this.rootView = rootView;
    this.btnConstView = btnConstView;
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.messageTv = messageTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllowPopupPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllowPopupPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root comes back; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_allow_popup_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllowPopupPromptBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_const_view, button_first, button_second, message_tv. If two
    // views are absent, only the earlier one is reported, because the block exits at the first
    // null.
    missingId: {
      id = R.id.btn_const_view;
      ConstraintLayout btnConstView = ViewBindings.findChildViewById(rootView, id);
      if (btnConstView == null) {
        break missingId;
      }

      id = R.id.button_first;
      MaterialButton buttonFirst = ViewBindings.findChildViewById(rootView, id);
      if (buttonFirst == null) {
        break missingId;
      }

      id = R.id.button_second;
      MaterialButton buttonSecond = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecond == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new DialogAllowPopupPromptBinding((ConstraintLayout) rootView, btnConstView,
          buttonFirst, buttonSecond, messageTv);
    }
    // Runs only after a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
