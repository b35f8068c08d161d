/*
 * Gives typed access to the fragment_saved_password layout, which here holds an included action
 * bar and the rvSavedLogin list. inflate builds the tree and passes the root to bind. bind checks
 * actionBar first and wraps it in its own binding, then checks rvSavedLogin, and only then calls
 * the private constructor. If either view is missing, bind throws a NullPointerException naming
 * it.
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

public final class FragmentSavedPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The included action bar, held as a NewActionbarLayoutBinding rather than a plain View.
   */
  @NonNull
  public final NewActionbarLayoutBinding actionBar;

  @NonNull
  public final RecyclerView rvSavedLogin;

  private FragmentSavedPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewActionbarLayoutBinding actionBar, @NonNull RecyclerView rvSavedLogin) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.rvSavedLogin = rvSavedLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root parent layout params. The
    // parent is needed only if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_saved_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedPasswordBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Wrapping happens only once the action bar view exists. The nested binding then resolves
      // the action bar's own children.
      NewActionbarLayoutBinding binding_actionBar = NewActionbarLayoutBinding.bind(actionBar);

      id = R.id.rvSavedLogin;
      RecyclerView rvSavedLogin = ViewBindings.findChildViewById(rootView, id);
      if (rvSavedLogin == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentSavedPasswordBinding((ConstraintLayout) rootView, binding_actionBar,
          rvSavedLogin);
    }
    // id holds the id that was not found. For example, if rvSavedLogin is absent, id is
    // R.id.rvSavedLogin, and its package:type/entry name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
