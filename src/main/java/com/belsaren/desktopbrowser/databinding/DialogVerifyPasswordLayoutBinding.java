/*
 * Wraps the dialog_verify_password_layout layout, giving typed access to its root
 * ConstraintLayout, a verify button, a label, and a password field made of a TextInputLayout and a
 * TextInputEditText. Inflation routes through bind, which checks four child IDs in order and
 * throws a NullPointerException naming the first absent one. mainItem is the root view itself
 * rather than a separate child.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belsaren.desktopbrowser.R;

public final class DialogVerifyPasswordLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btVerifyPassword;

  /**
   * Same instance as rootView, set by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout mainItem;

  @NonNull
  public final TextInputEditText verifyPasswordEditText;

  @NonNull
  public final TextView verifyPasswordTV;

  /**
   * Looked up separately from verifyPasswordEditText; bind does not check that one contains the
   * other.
   */
  @NonNull
  public final TextInputLayout verifyPasswordTextField;

  private DialogVerifyPasswordLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btVerifyPassword, @NonNull ConstraintLayout mainItem,
      @NonNull TextInputEditText verifyPasswordEditText, @NonNull TextView verifyPasswordTV,
      @NonNull TextInputLayout verifyPasswordTextField) {
    this.rootView = rootView;
    this.btVerifyPassword = btVerifyPassword;
    this.mainItem = mainItem;
    this.verifyPasswordEditText = verifyPasswordEditText;
    this.verifyPasswordTV = verifyPasswordTV;
    this.verifyPasswordTextField = verifyPasswordTextField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false yields the layout's root for bind; parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.dialog_verify_password_layout, parent, false);
    // With attachToParent true a non-null parent is required because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyPasswordLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.btVerifyPassword;
      Button btVerifyPassword = ViewBindings.findChildViewById(rootView, id);
      if (btVerifyPassword == null) {
        break missingId;
      }

      // No lookup here, so no null check; id keeps R.id.btVerifyPassword until the next
      // assignment.
      ConstraintLayout mainItem = (ConstraintLayout) rootView;

      id = R.id.verifyPasswordEditText;
      TextInputEditText verifyPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (verifyPasswordEditText == null) {
        break missingId;
      }

      id = R.id.verifyPasswordTV;
      TextView verifyPasswordTV = ViewBindings.findChildViewById(rootView, id);
      if (verifyPasswordTV == null) {
        break missingId;
      }

      id = R.id.verifyPasswordTextField;
      TextInputLayout verifyPasswordTextField = ViewBindings.findChildViewById(rootView, id);
      if (verifyPasswordTextField == null) {
        break missingId;
      }

      return new DialogVerifyPasswordLayoutBinding((ConstraintLayout) rootView, btVerifyPassword,
          mainItem, verifyPasswordEditText, verifyPasswordTV, verifyPasswordTextField);
    }
    // Example: a layout lacking verifyPasswordTV passes the button and edit-text checks, breaks
    // with id set to R.id.verifyPasswordTV, and the exception message carries that ID's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
