/*
 * Wraps one inflated auto-fill settings layout and exposes its required child views as final
 * fields, including a nested binding for the action bar. A caller either uses inflate, which
 * inflates the layout and passes its root to bind, or calls bind directly on a root view it
 * already has. bind looks up every expected id in a fixed order and builds the object only after
 * all of them are found, so a returned instance never holds a null field. The first id that is not
 * found ends the lookups and is reported in a NullPointerException naming that resource.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

/**
 * Instances come only from bind, because the constructor is private; every field is set once there
 * and never changes afterwards.
 */
public final class FragmentSettingsAutoFillBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout, so a layout whose top element is another type fails with ClassCastException
   * before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding rather than a plain view: bind finds the view under R.id.actionBar and wraps
   * it with NewActionbarLayoutBinding.bind, so callers reach the action bar's contents through
   * this object.
   */
  @NonNull
  public final NewActionbarLayoutBinding actionBar;

  @NonNull
  public final LinearLayoutCompat addressItem;

  @NonNull
  public final ConstraintLayout addressMain;

  @NonNull
  public final SwitchCompat addressSwtch;

  @NonNull
  public final ConstraintLayout addressText;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final Button btSavedLogin;

  @NonNull
  public final LinearLayoutCompat creditCardItem;

  @NonNull
  public final ConstraintLayout creditCardMain;

  @NonNull
  public final SwitchCompat creditCardSwtch;

  @NonNull
  public final ConstraintLayout creditCardText;

  @NonNull
  public final TextView creditCardTitle;

  @NonNull
  public final AppCompatTextView tvAddressMain;

  @NonNull
  public final AppCompatTextView tvAddressSummery;

  @NonNull
  public final AppCompatTextView tvcreditCardMain;

  @NonNull
  public final AppCompatTextView tvcreditCardSummery;

  /**
   * Only stores the references; every null check has already happened in bind before this runs.
   */
  private FragmentSettingsAutoFillBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewActionbarLayoutBinding actionBar, @NonNull LinearLayoutCompat addressItem,
      @NonNull ConstraintLayout addressMain, @NonNull SwitchCompat addressSwtch,
      @NonNull ConstraintLayout addressText, @NonNull TextView addressTitle,
      @NonNull Button btSavedLogin, @NonNull LinearLayoutCompat creditCardItem,
      @NonNull ConstraintLayout creditCardMain, @NonNull SwitchCompat creditCardSwtch,
      @NonNull ConstraintLayout creditCardText, @NonNull TextView creditCardTitle,
      @NonNull AppCompatTextView tvAddressMain, @NonNull AppCompatTextView tvAddressSummery,
      @NonNull AppCompatTextView tvcreditCardMain, @NonNull AppCompatTextView tvcreditCardSummery) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.addressItem = addressItem;
    this.addressMain = addressMain;
    this.addressSwtch = addressSwtch;
    this.addressText = addressText;
    this.addressTitle = addressTitle;
    this.btSavedLogin = btSavedLogin;
    this.creditCardItem = creditCardItem;
    this.creditCardMain = creditCardMain;
    this.creditCardSwtch = creditCardSwtch;
    this.creditCardText = creditCardText;
    this.creditCardTitle = creditCardTitle;
    this.tvAddressMain = tvAddressMain;
    this.tvAddressSummery = tvAddressSummery;
    this.tvcreditCardMain = tvcreditCardMain;
    this.tvcreditCardSummery = tvcreditCardSummery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, so it is attached to a container only if
    // inflate attached it or the caller does.
    return rootView;
  }

  @NonNull
  public static FragmentSettingsAutoFillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached; the
    // caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsAutoFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the inflater take layout params from
    // the parent without adding the view, so adding happens at most once, below, and only when
    // requested.
    View root = inflater.inflate(R.layout.fragment_settings_auto_fill, parent, false);
    if (attachToParent) {
      // The view is attached before binding, so the returned binding's root is the same view that
      // now sits in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsAutoFillBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Each step stores the id before its lookup, so on break the variable holds the view that was
    // not found. For example, if the layout lacks addressSwtch, the lookups stop there and the ids
    // after it are never checked.
    missingId: {
      id = R.id.actionBar;
      // Fetched as a plain View because the field needs a binding, which is built from this view
      // on the next step.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      NewActionbarLayoutBinding binding_actionBar = NewActionbarLayoutBinding.bind(actionBar);

      id = R.id.addressItem;
      // findChildViewById infers its return type from the assignment, so a view that has this id
      // but a different class fails with ClassCastException rather than taking the null branch.
      LinearLayoutCompat addressItem = ViewBindings.findChildViewById(rootView, id);
      if (addressItem == null) {
        break missingId;
      }

      id = R.id.addressMain;
      ConstraintLayout addressMain = ViewBindings.findChildViewById(rootView, id);
      if (addressMain == null) {
        break missingId;
      }

      id = R.id.addressSwtch;
      SwitchCompat addressSwtch = ViewBindings.findChildViewById(rootView, id);
      if (addressSwtch == null) {
        break missingId;
      }

      id = R.id.addressText;
      ConstraintLayout addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.addressTitle;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.btSavedLogin;
      Button btSavedLogin = ViewBindings.findChildViewById(rootView, id);
      if (btSavedLogin == null) {
        break missingId;
      }

      id = R.id.creditCardItem;
      LinearLayoutCompat creditCardItem = ViewBindings.findChildViewById(rootView, id);
      if (creditCardItem == null) {
        break missingId;
      }

      id = R.id.creditCardMain;
      ConstraintLayout creditCardMain = ViewBindings.findChildViewById(rootView, id);
      if (creditCardMain == null) {
        break missingId;
      }

      id = R.id.creditCardSwtch;
      SwitchCompat creditCardSwtch = ViewBindings.findChildViewById(rootView, id);
      if (creditCardSwtch == null) {
        break missingId;
      }

      id = R.id.creditCardText;
      ConstraintLayout creditCardText = ViewBindings.findChildViewById(rootView, id);
      if (creditCardText == null) {
        break missingId;
      }

      id = R.id.creditCardTitle;
      TextView creditCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (creditCardTitle == null) {
        break missingId;
      }

      id = R.id.tvAddressMain;
      AppCompatTextView tvAddressMain = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressMain == null) {
        break missingId;
      }

      id = R.id.tvAddressSummery;
      AppCompatTextView tvAddressSummery = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressSummery == null) {
        break missingId;
      }

      id = R.id.tvcreditCardMain;
      AppCompatTextView tvcreditCardMain = ViewBindings.findChildViewById(rootView, id);
      if (tvcreditCardMain == null) {
        break missingId;
      }

      id = R.id.tvcreditCardSummery;
      AppCompatTextView tvcreditCardSummery = ViewBindings.findChildViewById(rootView, id);
      if (tvcreditCardSummery == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast requires the layout's top
      // element to be a ConstraintLayout.
      return new FragmentSettingsAutoFillBinding((ConstraintLayout) rootView, binding_actionBar,
          addressItem, addressMain, addressSwtch, addressText, addressTitle, btSavedLogin,
          creditCardItem, creditCardMain, creditCardSwtch, creditCardText, creditCardTitle,
          tvAddressMain, tvAddressSummery, tvcreditCardMain, tvcreditCardSummery);
    }
    // Only the first missing id is reported; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers see the same failure type whichever required
    // view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
