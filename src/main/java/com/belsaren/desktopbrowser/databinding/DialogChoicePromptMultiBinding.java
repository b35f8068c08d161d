/*
 * Inflates the dialog_choice_prompt_multi layout, or wraps a tree that is already inflated, and
 * keeps direct references to its root and five required child views. Callers then need no
 * findViewById calls of their own. Both inflate overloads end in bind, which checks that every
 * child exists before the object is built, so a returned binding never holds a null view. The
 * references are final and set once, and nothing looks them up again.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class DialogChoicePromptMultiBinding implements ViewBinding {
  /**
   * Private, and handed out only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btAllow;

  @NonNull
  public final Button btDeny;

  @NonNull
  public final ConstraintLayout downloadButtonsCl;

  @NonNull
  public final RecyclerView rvChoiceList;

  @NonNull
  public final TextView tvChoose;

  private DialogChoicePromptMultiBinding(@NonNull ConstraintLayout rootView, @NonNull Button btAllow,
      @NonNull Button btDeny, @NonNull ConstraintLayout downloadButtonsCl,
      @NonNull RecyclerView rvChoiceList, @NonNull TextView tvChoose) {
    this.rootView = rootView;
    this.btAllow = btAllow;
    this.btDeny = btDeny;
    this.downloadButtonsCl = downloadButtonsCl;
    this.rvChoiceList = rvChoiceList;
    this.tvChoose = tvChoose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoicePromptMultiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoicePromptMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. A non-null parent still lets the inflater build
    // layout params for the root, and attaching is then done by hand, so root is the layout itself
    // and not the parent.
    View root = inflater.inflate(R.layout.dialog_choice_prompt_multi, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoicePromptMultiBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the absent
    // view. If btDeny and tv_choose were both missing, only btDeny would be reported, because it
    // is checked first.
    missingId: {
      id = R.id.btAllow;
      Button btAllow = ViewBindings.findChildViewById(rootView, id);
      if (btAllow == null) {
        break missingId;
      }

      id = R.id.btDeny;
      Button btDeny = ViewBindings.findChildViewById(rootView, id);
      if (btDeny == null) {
        break missingId;
      }

      id = R.id.download_buttons_cl;
      ConstraintLayout downloadButtonsCl = ViewBindings.findChildViewById(rootView, id);
      if (downloadButtonsCl == null) {
        break missingId;
      }

      id = R.id.rv_choice_list;
      RecyclerView rvChoiceList = ViewBindings.findChildViewById(rootView, id);
      if (rvChoiceList == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new DialogChoicePromptMultiBinding((ConstraintLayout) rootView, btAllow, btDeny,
          downloadButtonsCl, rvChoiceList, tvChoose);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
