/*
 * View binding for the fragment_group_item layout. Under a ConstraintLayout root it exposes an
 * included action bar as its own binding, a RecyclerView and an inner ConstraintLayout. The
 * inflate overloads create the root view and pass it to bind. bind checks the three children in
 * order and either returns a complete binding or throws a NullPointerException with the missing
 * child's resource name.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class FragmentGroupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NewActionbarLayoutBinding actionBar;

  @NonNull
  public final RecyclerView groupListRv;

  /**
   * mainLayout is a child found by ID and is distinct from rootView even though both are
   * ConstraintLayouts; getRoot returns rootView, not this field.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  private FragmentGroupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewActionbarLayoutBinding actionBar, @NonNull RecyclerView groupListRv,
      @NonNull ConstraintLayout mainLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.groupListRv = groupListRv;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_group_item, parent, false);
    // parent is dereferenced only when attachToParent is true, so passing null with false is
    // allowed, as the one-argument inflate does.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break jumps past the return to the error path. After the block, id is the ID of the view
    // that was not found, so the message names it.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      NewActionbarLayoutBinding binding_actionBar = NewActionbarLayoutBinding.bind(actionBar);

      id = R.id.groupListRv;
      RecyclerView groupListRv = ViewBindings.findChildViewById(rootView, id);
      if (groupListRv == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // The cast means the layout root must be a ConstraintLayout.
      return new FragmentGroupItemBinding((ConstraintLayout) rootView, binding_actionBar,
          groupListRv, mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
