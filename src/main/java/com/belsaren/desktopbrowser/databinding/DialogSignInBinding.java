/*
 * Binds the sign-in dialog body. inflate builds R.layout.dialog_sign_in, and bind finds the
 * password and username EditTexts under a LinearLayout root, password first. A missing ID ends
 * bind with a NullPointerException naming the first one not found, so a returned instance always
 * has both fields set. Reading or clearing their text is left to callers.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class DialogSignInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Constructor parameters take password before username. The two share a type, so swapped
   * arguments would still compile; keep positions aligned when editing.
   */
  @NonNull
  public final EditText dialogSignInPassword;

  @NonNull
  public final EditText dialogSignInUsername;

  private DialogSignInBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dialogSignInPassword, @NonNull EditText dialogSignInUsername) {
    this.rootView = rootView;
    this.dialogSignInPassword = dialogSignInPassword;
    this.dialogSignInUsername = dialogSignInUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout params. A true flag with a null
    // parent cannot be honoured by addView.
    View root = inflater.inflate(R.layout.dialog_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignInBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.dialog_sign_in_password;
      EditText dialogSignInPassword = ViewBindings.findChildViewById(rootView, id);
      if (dialogSignInPassword == null) {
        break missingId;
      }

      id = R.id.dialog_sign_in_username;
      EditText dialogSignInUsername = ViewBindings.findChildViewById(rootView, id);
      if (dialogSignInUsername == null) {
        break missingId;
      }

      return new DialogSignInBinding((LinearLayout) rootView, dialogSignInPassword,
          dialogSignInUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
