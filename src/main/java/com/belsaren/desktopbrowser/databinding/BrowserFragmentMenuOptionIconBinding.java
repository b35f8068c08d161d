/*
 * Wraps a layout whose root is a single ImageView and exposes it both as the root and as
 * btnShowMenuOptionsTop. Both inflate overloads funnel into bind, which does no child lookups.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsaren.desktopbrowser.R;

public final class BrowserFragmentMenuOptionIconBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView btnShowMenuOptionsTop;

  private BrowserFragmentMenuOptionIconBinding(@NonNull ImageView rootView,
      @NonNull ImageView btnShowMenuOptionsTop) {
    this.rootView = rootView;
    this.btnShowMenuOptionsTop = btnShowMenuOptionsTop;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowserFragmentMenuOptionIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowserFragmentMenuOptionIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached from the parent and is attached only through addView below.
    // The parent must therefore be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.browser_fragment_menu_option_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowserFragmentMenuOptionIconBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The button is the root view itself. A root of any other type fails here with
    // ClassCastException rather than with a missing-ID message.
    ImageView btnShowMenuOptionsTop = (ImageView) rootView;

    return new BrowserFragmentMenuOptionIconBinding((ImageView) rootView, btnShowMenuOptionsTop);
  }
}
