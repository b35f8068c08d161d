/*
 * Binds the fragment_document_scanner2 layout, whose root is a FrameLayout. No child views are
 * looked up, so the root is the only reference kept: inflate builds the tree and bind wraps it.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsaren.desktopbrowser.R;

public final class FragmentDocumentScanner2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentDocumentScanner2Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentScanner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentScanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_document_scanner2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentScanner2Binding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only validation. A null root fails with a
    // NullPointerException whose message is just rootView, before the FrameLayout cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentDocumentScanner2Binding((FrameLayout) rootView);
  }
}
