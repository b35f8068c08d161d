/*
 * Binds the layout R.layout.fragment_create_qr_code_text. inflate builds it, and bind finds its
 * one EditText under a FrameLayout root. A missing R.id.edit_text makes bind throw a
 * NullPointerException with the resource name rather than return a binding with a null field.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class FragmentCreateQrCodeTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText editText;

  private FragmentCreateQrCodeTextBinding(@NonNull FrameLayout rootView,
      @NonNull EditText editText) {
    this.rootView = rootView;
    this.editText = editText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateQrCodeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateQrCodeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params. attachToParent true then adds
    // the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_qr_code_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateQrCodeTextBinding bind(@NonNull View rootView) {
    // Reports the ID of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentCreateQrCodeTextBinding((FrameLayout) rootView, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
