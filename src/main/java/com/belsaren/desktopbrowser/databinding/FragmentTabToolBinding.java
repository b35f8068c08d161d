/*
 * Binds the tab-tool layout, whose root is a FrameLayout with no child views looked up by id, so
 * the binding holds only the root. inflate loads the layout and passes the root to bind, which
 * checks it for null and wraps it.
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

public final class FragmentTabToolBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentTabToolBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is left to the step below; a null parent
    // combined with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_tab_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabToolBinding bind(@NonNull View rootView) {
    // This layout has no child lookup that would fail first, so this check is the only guard
    // against a null root reaching the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a FrameLayout.
    return new FragmentTabToolBinding((FrameLayout) rootView);
  }
}
