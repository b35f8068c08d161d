/*
 * Binds the dialog_permission_select layout: three MaterialRadioButton fields, a RadioGroup named
 * savePasswordRadoGrp, a TextView title, and mainLayout, which is the root itself. inflate builds
 * the view tree and bind resolves the children in alphabetical order of the field names, stopping
 * at the first missing one with a NullPointerException that carries its resource name. getRoot and
 * mainLayout return the same ConstraintLayout.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.belsaren.desktopbrowser.R;

public final class DialogPermissionSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialRadioButton allow;

  @NonNull
  public final MaterialRadioButton asToAllow;

  @NonNull
  public final MaterialRadioButton deny;

  /**
   * Same reference as rootView, set from the cast root in bind.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RadioGroup savePasswordRadoGrp;

  @NonNull
  public final TextView title;

  private DialogPermissionSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialRadioButton allow, @NonNull MaterialRadioButton asToAllow,
      @NonNull MaterialRadioButton deny, @NonNull ConstraintLayout mainLayout,
      @NonNull RadioGroup savePasswordRadoGrp, @NonNull TextView title) {
    this.rootView = rootView;
    this.allow = allow;
    this.asToAllow = asToAllow;
    this.deny = deny;
    this.mainLayout = mainLayout;
    this.savePasswordRadoGrp = savePasswordRadoGrp;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout_ attributes are not applied until a
    // container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true inflate would return parent, not the
    // dialog root that bind expects; the attach is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_permission_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionSelectBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Checks run allow, asToAllow, deny, savePasswordRadoGrp, title; this is the order in which a
    // missing view is detected, and only the first one is reported.
    missingId: {
      id = R.id.allow;
      MaterialRadioButton allow = ViewBindings.findChildViewById(rootView, id);
      if (allow == null) {
        break missingId;
      }

      id = R.id.asToAllow;
      MaterialRadioButton asToAllow = ViewBindings.findChildViewById(rootView, id);
      if (asToAllow == null) {
        break missingId;
      }

      id = R.id.deny;
      MaterialRadioButton deny = ViewBindings.findChildViewById(rootView, id);
      if (deny == null) {
        break missingId;
      }

      // The root carries mainLayout's id, and findChildViewById looks only below rootView, so the
      // root is cast directly instead of being looked up.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.savePasswordRadoGrp;
      RadioGroup savePasswordRadoGrp = ViewBindings.findChildViewById(rootView, id);
      if (savePasswordRadoGrp == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogPermissionSelectBinding((ConstraintLayout) rootView, allow, asToAllow, deny,
          mainLayout, savePasswordRadoGrp, title);
    }
    // Example: if title is missing, all earlier checks pass, id is R.id.title, and the message
    // names package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
