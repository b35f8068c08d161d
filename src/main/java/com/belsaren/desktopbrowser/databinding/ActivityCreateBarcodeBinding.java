/*
 * Binds the activity_create_barcode layout with plain view binding: inflate loads the layout and
 * hands its root to bind, which looks up the container, the scroll view and the toolbar by id. A
 * binding is built only when all three lookups succeed; otherwise bind throws a
 * NullPointerException naming the first id it could not find. A root that is not a
 * CoordinatorLayout fails at the cast instead. The root view is kept twice, as the private root
 * that getRoot returns and as the public rootView field.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

/**
 * Final with a private constructor, so bind is the only way to build one.
 */
public final class ActivityCreateBarcodeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCreateBarcodeBinding(@NonNull CoordinatorLayout root,
      @NonNull FrameLayout container, @NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbar) {
    this.root = root;
    this.container = container;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCreateBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so it only supplies layout parameters; attaching is
    // done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateBarcodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the missing view,
    // which skips the return and reaches the throw.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root itself is the coordinator layout, so it is not looked up; this cast throws
      // ClassCastException if the layout's root is some other type.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The toolbar id is read from the image picker library's R class rather than this app's, so
      // the layout's toolbar must carry that id.
      id = com.github.dhaval2404.imagepicker.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCreateBarcodeBinding((CoordinatorLayout) rootView, container,
          coordinatorLayout, scrollView, toolbar);
    }
    // Reached only after a break; getResourceName turns the int id into its full package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
