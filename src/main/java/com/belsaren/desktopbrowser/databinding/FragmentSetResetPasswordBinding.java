/*
 * Binds the fragment_set_reset_password layout: a ConstraintLayout root with an included action
 * bar, a button and two TextInputLayout boxes, each paired with a TextInputEditText. inflate
 * builds the view tree and passes it to bind. bind checks the ids in a fixed order, wraps the
 * action bar in a NewActionbarLayoutBinding, and throws an exception naming the first id it cannot
 * find.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belsaren.desktopbrowser.R;

public final class FragmentSetResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NewActionbarLayoutBinding actionBar;

  @NonNull
  public final Button btChangePassword;

  /**
   * enterPassword and renterPassword each come as a pair: the TextInputEditText field holds the
   * editable text and the TextInputLayout field is its surrounding box, and each is looked up by
   * its own id.
   */
  @NonNull
  public final TextInputEditText enterPasswordEditText;

  @NonNull
  public final TextInputLayout enterPasswordTextField;

  @NonNull
  public final TextInputEditText renterPasswordEditText;

  @NonNull
  public final TextInputLayout renterPasswordTextField;

  private FragmentSetResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewActionbarLayoutBinding actionBar, @NonNull Button btChangePassword,
      @NonNull TextInputEditText enterPasswordEditText,
      @NonNull TextInputLayout enterPasswordTextField,
      @NonNull TextInputEditText renterPasswordEditText,
      @NonNull TextInputLayout renterPasswordTextField) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btChangePassword = btChangePassword;
    this.enterPasswordEditText = enterPasswordEditText;
    this.enterPasswordTextField = enterPasswordTextField;
    this.renterPasswordEditText = renterPasswordEditText;
    this.renterPasswordTextField = renterPasswordTextField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; attaching is left to the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_set_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as the action bar view is found, so anything the
      // nested bind throws comes before the checks of later ids.
      NewActionbarLayoutBinding binding_actionBar = NewActionbarLayoutBinding.bind(actionBar);

      id = R.id.btChangePassword;
      Button btChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btChangePassword == null) {
        break missingId;
      }

      // The edit text is looked up before its text field box; if both are missing,
      // enterPasswordEditText is the name reported.
      id = R.id.enterPasswordEditText;
      TextInputEditText enterPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (enterPasswordEditText == null) {
        break missingId;
      }

      id = R.id.enterPasswordTextField;
      TextInputLayout enterPasswordTextField = ViewBindings.findChildViewById(rootView, id);
      if (enterPasswordTextField == null) {
        break missingId;
      }

      // The second pair keeps the same order: renterPasswordEditText, then
      // renterPasswordTextField.
      id = R.id.renterPasswordEditText;
      TextInputEditText renterPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (renterPasswordEditText == null) {
        break missingId;
      }

      id = R.id.renterPasswordTextField;
      TextInputLayout renterPasswordTextField = ViewBindings.findChildViewById(rootView, id);
      if (renterPasswordTextField == null) {
        break missingId;
      }

      // The cast rootView becomes the result of getRoot; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentSetResetPasswordBinding((ConstraintLayout) rootView, binding_actionBar,
          btChangePassword, enterPasswordEditText, enterPasswordTextField, renterPasswordEditText,
          renterPasswordTextField);
    }
    // Reached only through a break, where id names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
