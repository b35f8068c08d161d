/*
 * Wraps the root FrameLayout of the fragment_add_new_credit_card layout, which has no child views
 * bound by id. inflate builds the layout, attaches it on request and passes the root to bind,
 * which only checks for null and casts.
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

public final class FragmentAddNewCreditCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentAddNewCreditCardBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddNewCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNewCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_new_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddNewCreditCardBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView, since there is no child
    // lookup here that would otherwise fail on it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FrameLayout throws ClassCastException at this cast.
    return new FragmentAddNewCreditCardBinding((FrameLayout) rootView);
  }
}
