/*
 * Wraps the fragment_settings_search layout in an object whose typed final fields give direct
 * access to its views. The inflate overloads inflate the layout and pass its root to bind, or
 * callers can call bind on a root they already have. bind looks up each required view by id in a
 * fixed order and wraps the included action bar in its own binding. It then either returns a fully
 * populated instance or throws, naming the first id it could not find.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.belsaren.desktopbrowser.R;

public final class FragmentSettingsSearchBinding implements ViewBinding {
  /**
   * Set from the view handed to bind, cast to ConstraintLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding built from the included action bar view rather than the raw View, so
   * the action bar's own children are reached through it.
   */
  @NonNull
  public final NewActionbarLayoutBinding actionBar;

  @NonNull
  public final LinearLayoutCompat addressBar;

  @NonNull
  public final TextView addressBarTtle;

  @NonNull
  public final MaterialRadioButton bingRadio;

  @NonNull
  public final MaterialRadioButton ducducgoRadio;

  @NonNull
  public final MaterialRadioButton googleRadio;

  @NonNull
  public final RadioGroup seachEngneRadoGrp;

  @NonNull
  public final LinearLayoutCompat seachEngnes;

  @NonNull
  public final SwitchCompat securitySwitch;

  @NonNull
  public final TextView title;

  private FragmentSettingsSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewActionbarLayoutBinding actionBar, @NonNull LinearLayoutCompat addressBar,
      @NonNull TextView addressBarTtle, @NonNull MaterialRadioButton bingRadio,
      @NonNull MaterialRadioButton ducducgoRadio, @NonNull MaterialRadioButton googleRadio,
      @NonNull RadioGroup seachEngneRadoGrp, @NonNull LinearLayoutCompat seachEngnes,
      @NonNull SwitchCompat securitySwitch, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.addressBar = addressBar;
    this.addressBarTtle = addressBarTtle;
    this.bingRadio = bingRadio;
    this.ducducgoRadio = ducducgoRadio;
    this.googleRadio = googleRadio;
    this.seachEngneRadoGrp = seachEngneRadoGrp;
    this.seachEngnes = seachEngnes;
    this.securitySwitch = securitySwitch;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must add it to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params for the root;
    // attaching happens separately below, which is why attachToParent is not forwarded here.
    View root = inflater.inflate(R.layout.fragment_settings_search, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in this order, so when several views are missing the message names the earliest
      // one; with both bingRadio and title absent, the exception names bingRadio.
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Runs only after the action bar view is found, and any exception thrown inside this nested
      // bind passes straight out of this method.
      NewActionbarLayoutBinding binding_actionBar = NewActionbarLayoutBinding.bind(actionBar);

      id = R.id.addressBar;
      LinearLayoutCompat addressBar = ViewBindings.findChildViewById(rootView, id);
      if (addressBar == null) {
        break missingId;
      }

      id = R.id.addressBarTtle;
      TextView addressBarTtle = ViewBindings.findChildViewById(rootView, id);
      if (addressBarTtle == null) {
        break missingId;
      }

      id = R.id.bingRadio;
      MaterialRadioButton bingRadio = ViewBindings.findChildViewById(rootView, id);
      if (bingRadio == null) {
        break missingId;
      }

      id = R.id.ducducgoRadio;
      MaterialRadioButton ducducgoRadio = ViewBindings.findChildViewById(rootView, id);
      if (ducducgoRadio == null) {
        break missingId;
      }

      id = R.id.googleRadio;
      MaterialRadioButton googleRadio = ViewBindings.findChildViewById(rootView, id);
      if (googleRadio == null) {
        break missingId;
      }

      id = R.id.seachEngneRadoGrp;
      RadioGroup seachEngneRadoGrp = ViewBindings.findChildViewById(rootView, id);
      if (seachEngneRadoGrp == null) {
        break missingId;
      }

      id = R.id.seachEngnes;
      LinearLayoutCompat seachEngnes = ViewBindings.findChildViewById(rootView, id);
      if (seachEngnes == null) {
        break missingId;
      }

      id = R.id.securitySwitch;
      SwitchCompat securitySwitch = ViewBindings.findChildViewById(rootView, id);
      if (securitySwitch == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other view type raises
      // ClassCastException here, after every child lookup has already succeeded.
      return new FragmentSettingsSearchBinding((ConstraintLayout) rootView, binding_actionBar,
          addressBar, addressBarTtle, bingRadio, ducducgoRadio, googleRadio, seachEngneRadoGrp,
          seachEngnes, securitySwitch, title);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null;
    // getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
