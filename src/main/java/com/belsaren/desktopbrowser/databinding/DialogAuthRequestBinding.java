/*
 * Binds the dialog_auth_request layout: a LinearLayout root holding a username field, a password
 * field and a realm TextView. inflate builds the view tree and calls bind. bind finds the three
 * children by id and throws a NullPointerException naming the first one missing.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.belsaren.desktopbrowser.R;

public final class DialogAuthRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Constructor parameters follow the same order as these fields: password, realm text view,
   * username. The two edit texts share a type, so swapping them would still compile.
   */
  @NonNull
  public final TextInputEditText authRequestPasswordEdittext;

  @NonNull
  public final TextView authRequestRealmTextview;

  @NonNull
  public final TextInputEditText authRequestUsernameEdittext;

  private DialogAuthRequestBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText authRequestPasswordEdittext,
      @NonNull TextView authRequestRealmTextview,
      @NonNull TextInputEditText authRequestUsernameEdittext) {
    this.rootView = rootView;
    this.authRequestPasswordEdittext = authRequestPasswordEdittext;
    this.authRequestRealmTextview = authRequestRealmTextview;
    this.authRequestUsernameEdittext = authRequestUsernameEdittext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root comes back; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_auth_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthRequestBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out of this block leaves the id of the first
    // missing view for the error message below.
    missingId: {
      id = R.id.auth_request_password_edittext;
      TextInputEditText authRequestPasswordEdittext = ViewBindings.findChildViewById(rootView, id);
      if (authRequestPasswordEdittext == null) {
        break missingId;
      }

      id = R.id.auth_request_realm_textview;
      TextView authRequestRealmTextview = ViewBindings.findChildViewById(rootView, id);
      if (authRequestRealmTextview == null) {
        break missingId;
      }

      id = R.id.auth_request_username_edittext;
      TextInputEditText authRequestUsernameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (authRequestUsernameEdittext == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new DialogAuthRequestBinding((LinearLayout) rootView, authRequestPasswordEdittext,
          authRequestRealmTextview, authRequestUsernameEdittext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, for example one ending in
    // id/auth_request_realm_textview when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
