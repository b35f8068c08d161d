/*
 * Gives typed access to the dialog_content_permission layout: a ConstraintLayout root holding two
 * buttons, a checkbox, an image, two text views and four nested ConstraintLayout containers.
 * inflate builds the tree, and bind looks up the ten required children in a fixed order. bind
 * stops at the first absent child and throws with its resource name. The root is exposed twice,
 * through getRoot and as mainLayout. All references are final, so a binding always points at the
 * tree it was built from.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class DialogContentPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btAllow;

  @NonNull
  public final Button btDeny;

  @NonNull
  public final ConstraintLayout consIsSave;

  @NonNull
  public final ConstraintLayout contButtons;

  @NonNull
  public final ConstraintLayout iconTextConsLayout;

  /**
   * Not a child: it is the root itself, the same instance getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatImageView permissionIcon;

  @NonNull
  public final CheckBox saveThisResult;

  @NonNull
  public final ConstraintLayout topPartConsLayout;

  @NonNull
  public final TextView tvPermissionText;

  @NonNull
  public final TextView tvSave;

  private DialogContentPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull Button btAllow,
      @NonNull Button btDeny, @NonNull ConstraintLayout consIsSave,
      @NonNull ConstraintLayout contButtons, @NonNull ConstraintLayout iconTextConsLayout,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatImageView permissionIcon,
      @NonNull CheckBox saveThisResult, @NonNull ConstraintLayout topPartConsLayout,
      @NonNull TextView tvPermissionText, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.btAllow = btAllow;
    this.btDeny = btDeny;
    this.consIsSave = consIsSave;
    this.contButtons = contButtons;
    this.iconTextConsLayout = iconTextConsLayout;
    this.mainLayout = mainLayout;
    this.permissionIcon = permissionIcon;
    this.saveThisResult = saveThisResult;
    this.topPartConsLayout = topPartConsLayout;
    this.tvPermissionText = tvPermissionText;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params come from a container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given. The parent only supplies layout
    // params, and any attaching happens in the next step.
    View root = inflater.inflate(R.layout.dialog_content_permission, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentPermissionBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups follow the field order. If several views were absent, for example btAllow and
      // tvSave, only the earlier one, btAllow, is reported.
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

      id = R.id.consIsSave;
      ConstraintLayout consIsSave = ViewBindings.findChildViewById(rootView, id);
      if (consIsSave == null) {
        break missingId;
      }

      id = R.id.contButtons;
      ConstraintLayout contButtons = ViewBindings.findChildViewById(rootView, id);
      if (contButtons == null) {
        break missingId;
      }

      id = R.id.iconTextConsLayout;
      ConstraintLayout iconTextConsLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconTextConsLayout == null) {
        break missingId;
      }

      // The only entry that is not searched: the root is cast in place and id is left as it was.
      // If the root is not a ConstraintLayout, the ClassCastException comes from this line, after
      // the first five lookups succeed, and the later children are never checked.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.permissionIcon;
      AppCompatImageView permissionIcon = ViewBindings.findChildViewById(rootView, id);
      if (permissionIcon == null) {
        break missingId;
      }

      id = R.id.saveThisResult;
      CheckBox saveThisResult = ViewBindings.findChildViewById(rootView, id);
      if (saveThisResult == null) {
        break missingId;
      }

      id = R.id.topPartConsLayout;
      ConstraintLayout topPartConsLayout = ViewBindings.findChildViewById(rootView, id);
      if (topPartConsLayout == null) {
        break missingId;
      }

      id = R.id.tvPermissionText;
      TextView tvPermissionText = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionText == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail once the mainLayout cast has passed.
      return new DialogContentPermissionBinding((ConstraintLayout) rootView, btAllow, btDeny,
          consIsSave, contButtons, iconTextConsLayout, mainLayout, permissionIcon, saveThisResult,
          topPartConsLayout, tvPermissionText, tvSave);
    }
    // Converts the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
