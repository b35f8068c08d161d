/*
 * Wraps the dialog_text_prompt layout, exposing its root ConstraintLayout, a button and a text
 * input as typed fields. The inflate overloads build the view tree and pass its root to bind,
 * which looks up button_first then et_sub_text and throws on the first one missing.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.belsaren.desktopbrowser.R;

public final class DialogTextPromptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonFirst;

  @NonNull
  public final TextInputEditText etSubText;

  private DialogTextPromptBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonFirst, @NonNull TextInputEditText etSubText) {
    this.rootView = rootView;
    this.buttonFirst = buttonFirst;
    this.etSubText = etSubText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root that bind expects; attaching, if asked,
    // happens explicitly on the next lines.
    View root = inflater.inflate(R.layout.dialog_text_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextPromptBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.button_first;
      MaterialButton buttonFirst = ViewBindings.findChildViewById(rootView, id);
      if (buttonFirst == null) {
        break missingId;
      }

      id = R.id.et_sub_text;
      TextInputEditText etSubText = ViewBindings.findChildViewById(rootView, id);
      if (etSubText == null) {
        break missingId;
      }

      // Both children were found; the root cast requires the top element of dialog_text_prompt to
      // be a ConstraintLayout.
      return new DialogTextPromptBinding((ConstraintLayout) rootView, buttonFirst, etSubText);
    }
    // id names whichever lookup failed: if only et_sub_text is missing, buttonFirst was found and
    // this resolves R.id.et_sub_text to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
