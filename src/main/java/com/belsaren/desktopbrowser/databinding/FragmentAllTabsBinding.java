/*
 * Binds the fragment_all_tabs layout's two Chip views, privateChip and publicChip, together with
 * its root ConstraintLayout. inflate builds the layout, attaches it when asked, and hands the root
 * to bind. bind finds the chips by id and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.belsaren.desktopbrowser.R;

/**
 * The constructor is private, so every instance comes from bind.
 */
public final class FragmentAllTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip privateChip;

  @NonNull
  public final Chip publicChip;

  private FragmentAllTabsBinding(@NonNull ConstraintLayout rootView, @NonNull Chip privateChip,
      @NonNull Chip publicChip) {
    this.rootView = rootView;
    this.privateChip = privateChip;
    this.publicChip = publicChip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent; the root is added before bind checks its
   * children.
   */
  @NonNull
  public static FragmentAllTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_all_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllTabsBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if it is missing.
    int id;
    // privateChip is looked up first, so if both chips are absent the message names privateChip;
    // each break leaves id at the failed lookup.
    missingId: {
      id = R.id.privateChip;
      Chip privateChip = ViewBindings.findChildViewById(rootView, id);
      if (privateChip == null) {
        break missingId;
      }

      id = R.id.publicChip;
      Chip publicChip = ViewBindings.findChildViewById(rootView, id);
      if (publicChip == null) {
        break missingId;
      }

      return new FragmentAllTabsBinding((ConstraintLayout) rootView, privateChip, publicChip);
    }
    // getResourceName gives the full package:id/entry form used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
