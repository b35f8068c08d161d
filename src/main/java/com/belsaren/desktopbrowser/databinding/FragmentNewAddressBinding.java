/*
 * Wraps the views of layout fragment_new_address. inflate inflates the layout and hands its root
 * to bind, which finds the actionBar and mainListItem children, wraps actionBar in
 * NewActionbarLayoutBinding, and returns a holder whose getRoot gives back the root
 * ConstraintLayout. bind can also be called alone on a view that is already inflated.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class FragmentNewAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NewActionbarLayoutBinding actionBar;

  @NonNull
  public final LinearLayoutCompat mainListItem;

  private FragmentNewAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewActionbarLayoutBinding actionBar, @NonNull LinearLayoutCompat mainListItem) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.mainListItem = mainListItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for root; attaching is
    // done by the check below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewAddressBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; id holds the one that was missing for the exception.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view, e.g. a found
    // actionBar but no mainListItem leaves id at mainListItem, so the message below names it.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      NewActionbarLayoutBinding binding_actionBar = NewActionbarLayoutBinding.bind(actionBar);

      id = R.id.mainListItem;
      LinearLayoutCompat mainListItem = ViewBindings.findChildViewById(rootView, id);
      if (mainListItem == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, since the cast fails otherwise.
      return new FragmentNewAddressBinding((ConstraintLayout) rootView, binding_actionBar,
          mainListItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
