/*
 * Wraps the content_home_switch layout and exposes only its ConstraintLayout root. The inflate
 * overloads pass their result to bind, which has no children to look up.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belsaren.desktopbrowser.R;

public final class ContentHomeSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentHomeSwitchBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHomeSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHomeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching happens only through addView. A null parent
    // combined with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.content_home_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHomeSwitchBinding bind(@NonNull View rootView) {
    // A null root is reported as a NullPointerException with the text rootView. A root of another
    // view type is rejected by the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentHomeSwitchBinding((ConstraintLayout) rootView);
  }
}
