/*
 * Binds the fragment_secure layout: a ConstraintLayout root holding an included action bar, two
 * buttons, a divider, an inner ConstraintLayout and a SwitchCompat. bind resolves the ids in a
 * fixed order, wraps the action bar view in its own NewActionbarLayoutBinding, and throws an
 * exception naming the first id it cannot find. The inflate methods only create the tree and pass
 * it to bind.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.belsaren.desktopbrowser.R;

public final class FragmentSecureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the view with id actionBar, not that view itself.
   */
  @NonNull
  public final NewActionbarLayoutBinding actionBar;

  @NonNull
  public final Button btEnablePassword;

  @NonNull
  public final Button btSetResetPassword;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final ConstraintLayout enablePassword;

  @NonNull
  public final SwitchCompat enableSecurePasswordSwitch;

  private FragmentSecureBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewActionbarLayoutBinding actionBar, @NonNull Button btEnablePassword,
      @NonNull Button btSetResetPassword, @NonNull MaterialDivider divider1,
      @NonNull ConstraintLayout enablePassword, @NonNull SwitchCompat enableSecurePasswordSwitch) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btEnablePassword = btEnablePassword;
    this.btSetResetPassword = btSetResetPassword;
    this.divider1 = divider1;
    this.enablePassword = enablePassword;
    this.enableSecurePasswordSwitch = enableSecurePasswordSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching; with attachToParent true, the parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_secure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind runs as soon as the action bar view is found and before any later id is
      // checked, so anything it throws comes before a missing-id error for the views below.
      NewActionbarLayoutBinding binding_actionBar = NewActionbarLayoutBinding.bind(actionBar);

      // From here on, each lookup sets id before its null check, which keeps the reported name
      // matched to the view that failed.
      id = R.id.btEnablePassword;
      Button btEnablePassword = ViewBindings.findChildViewById(rootView, id);
      if (btEnablePassword == null) {
        break missingId;
      }

      id = R.id.btSetResetPassword;
      Button btSetResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btSetResetPassword == null) {
        break missingId;
      }

      id = R.id.divider1;
      MaterialDivider divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.enablePassword;
      ConstraintLayout enablePassword = ViewBindings.findChildViewById(rootView, id);
      if (enablePassword == null) {
        break missingId;
      }

      id = R.id.enableSecurePasswordSwitch;
      SwitchCompat enableSecurePasswordSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enableSecurePasswordSwitch == null) {
        break missingId;
      }

      // rootView becomes the root field through a cast to ConstraintLayout, so any other view type
      // throws ClassCastException here.
      return new FragmentSecureBinding((ConstraintLayout) rootView, binding_actionBar,
          btEnablePassword, btSetResetPassword, divider1, enablePassword, enableSecurePasswordSwitch);
    }
    // Reached only by a break, with id still holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
