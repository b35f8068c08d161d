/*
 * Binds the dialog_login_save_select layout: three MaterialRadioButton fields, the RadioGroup
 * savePasswordRadoGrp, and mainLayout. bind resolves the children by id, takes mainLayout from the
 * root itself rather than by lookup, and builds the instance only after every check passes. The
 * first missing id aborts with a NullPointerException that names it.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.belsaren.desktopbrowser.R;

public final class DialogLoginSaveSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialRadioButton asToSave;

  @NonNull
  public final MaterialRadioButton autoSave;

  /**
   * Holds the same object as rootView, so mainLayout and getRoot() are interchangeable.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MaterialRadioButton neverSave;

  @NonNull
  public final RadioGroup savePasswordRadoGrp;

  private DialogLoginSaveSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialRadioButton asToSave, @NonNull MaterialRadioButton autoSave,
      @NonNull ConstraintLayout mainLayout, @NonNull MaterialRadioButton neverSave,
      @NonNull RadioGroup savePasswordRadoGrp) {
    this.rootView = rootView;
    this.asToSave = asToSave;
    this.autoSave = autoSave;
    this.mainLayout = mainLayout;
    this.neverSave = neverSave;
    this.savePasswordRadoGrp = savePasswordRadoGrp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginSaveSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place getRoot() into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginSaveSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that bind receives the layout root; it is then added to parent
    // only on request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_login_save_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginSaveSelectBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.asToSave;
      MaterialRadioButton asToSave = ViewBindings.findChildViewById(rootView, id);
      if (asToSave == null) {
        break missingId;
      }

      id = R.id.autoSave;
      MaterialRadioButton autoSave = ViewBindings.findChildViewById(rootView, id);
      if (autoSave == null) {
        break missingId;
      }

      // mainLayout is the root itself, and findChildViewById searches only beneath rootView, so a
      // lookup would return null; the root is reused through a cast instead. id is left unchanged
      // here because no lookup can fail at this step.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.neverSave;
      MaterialRadioButton neverSave = ViewBindings.findChildViewById(rootView, id);
      if (neverSave == null) {
        break missingId;
      }

      id = R.id.savePasswordRadoGrp;
      RadioGroup savePasswordRadoGrp = ViewBindings.findChildViewById(rootView, id);
      if (savePasswordRadoGrp == null) {
        break missingId;
      }

      return new DialogLoginSaveSelectBinding((ConstraintLayout) rootView, asToSave, autoSave,
          mainLayout, neverSave, savePasswordRadoGrp);
    }
    // Example: if neverSave is absent, id is R.id.neverSave when the block is exited, giving a
    // message ending in package:id/neverSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
