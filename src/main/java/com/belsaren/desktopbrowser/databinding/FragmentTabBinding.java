/*
 * Gives typed access to the views of the fragment_tab layout, whose root is a FrameLayout. Both
 * inflate overloads funnel into bind, which resolves each child id and builds the immutable
 * binding through the private constructor.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.belsaren.desktopbrowser.R;

public final class FragmentTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final LinearLayout tabView;

  private FragmentTabBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull BottomNavigationView navigation, @NonNull RecyclerView rcView,
      @NonNull LinearLayout tabView) {
    this.rootView = rootView;
    this.back = back;
    this.navigation = navigation;
    this.rcView = rcView;
    this.tabView = tabView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the returned view the inflated root; any
    // attaching happens in the next step, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block; id then holds the missing entry, e.g. R.id.rcView
    // if back and navigation were found first.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.rcView;
      RecyclerView rcView = ViewBindings.findChildViewById(rootView, id);
      if (rcView == null) {
        break missingId;
      }

      id = R.id.tabView;
      LinearLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a FrameLayout fails with
      // ClassCastException after all ids resolve.
      return new FragmentTabBinding((FrameLayout) rootView, back, navigation, rcView, tabView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
