/*
 * Wraps one inflated customisation settings layout and exposes its radio buttons, radio groups,
 * switches, dividers, text views, containers and a nested action bar binding as final fields.
 * inflate inflates the layout and hands its root to bind; bind can also be called directly on an
 * existing root view. bind resolves every id in the same order as the constructor arguments and
 * creates the object only when all of them exist, so no field is ever null. bind only checks that
 * each id exists somewhere under the root; it does not check which RadioGroup holds which
 * MaterialRadioButton. A missing id stops the lookups and is thrown with its resource name.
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

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.belsaren.desktopbrowser.R;

/**
 * The constructor is private, so bind is the only way to obtain an instance; all twenty-four views
 * plus the root are fixed at that point.
 */
public final class FragmentSettingsCustomiseBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to ConstraintLayout, so a layout with a
   * different top element throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat ToolbarItem;

  @NonNull
  public final TextView ToolbarTv;

  /**
   * A nested binding built from the view under R.id.actionBar, so the action bar's children are
   * reached through it rather than through this class.
   */
  @NonNull
  public final NewActionbarLayoutBinding actionBar;

  /**
   * basic, bottomBar, complex, darkTheme, deviceTheme, lightTheme and topBar are individual
   * buttons; the RadioGroup fields are separate references, and grouping is not checked here.
   */
  @NonNull
  public final MaterialRadioButton basic;

  @NonNull
  public final MaterialRadioButton bottomBar;

  @NonNull
  public final MaterialRadioButton complex;

  @NonNull
  public final MaterialRadioButton darkTheme;

  @NonNull
  public final MaterialRadioButton deviceTheme;

  @NonNull
  public final MaterialDivider dvder1;

  @NonNull
  public final MaterialDivider dvder2;

  @NonNull
  public final MaterialDivider dvder3;

  @NonNull
  public final TextView gestureTv;

  @NonNull
  public final LinearLayoutCompat gestures;

  @NonNull
  public final LinearLayoutCompat homeScreenItem;

  /**
   * Stored as a plain RadioGroup, so reading its checked button goes through the framework's group
   * API rather than through these button fields.
   */
  @NonNull
  public final RadioGroup homeScreenRadoGrp;

  @NonNull
  public final TextView homeScreenTv;

  @NonNull
  public final MaterialRadioButton lightTheme;

  @NonNull
  public final SwitchCompat scrollHideToolbar;

  @NonNull
  public final SwitchCompat swipeRefresh;

  @NonNull
  public final LinearLayoutCompat themeItem;

  @NonNull
  public final RadioGroup themeRadoGrp;

  @NonNull
  public final TextView title;

  @NonNull
  public final RadioGroup toolbarRadoGrp;

  @NonNull
  public final MaterialRadioButton topBar;

  /**
   * Stores the references without checks; bind guarantees each argument is non-null before calling
   * this.
   */
  private FragmentSettingsCustomiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat ToolbarItem, @NonNull TextView ToolbarTv,
      @NonNull NewActionbarLayoutBinding actionBar, @NonNull MaterialRadioButton basic,
      @NonNull MaterialRadioButton bottomBar, @NonNull MaterialRadioButton complex,
      @NonNull MaterialRadioButton darkTheme, @NonNull MaterialRadioButton deviceTheme,
      @NonNull MaterialDivider dvder1, @NonNull MaterialDivider dvder2,
      @NonNull MaterialDivider dvder3, @NonNull TextView gestureTv,
      @NonNull LinearLayoutCompat gestures, @NonNull LinearLayoutCompat homeScreenItem,
      @NonNull RadioGroup homeScreenRadoGrp, @NonNull TextView homeScreenTv,
      @NonNull MaterialRadioButton lightTheme, @NonNull SwitchCompat scrollHideToolbar,
      @NonNull SwitchCompat swipeRefresh, @NonNull LinearLayoutCompat themeItem,
      @NonNull RadioGroup themeRadoGrp, @NonNull TextView title,
      @NonNull RadioGroup toolbarRadoGrp, @NonNull MaterialRadioButton topBar) {
    this.rootView = rootView;
    this.ToolbarItem = ToolbarItem;
    this.ToolbarTv = ToolbarTv;
    this.actionBar = actionBar;
    this.basic = basic;
    this.bottomBar = bottomBar;
    this.complex = complex;
    this.darkTheme = darkTheme;
    this.deviceTheme = deviceTheme;
    this.dvder1 = dvder1;
    this.dvder2 = dvder2;
    this.dvder3 = dvder3;
    this.gestureTv = gestureTv;
    this.gestures = gestures;
    this.homeScreenItem = homeScreenItem;
    this.homeScreenRadoGrp = homeScreenRadoGrp;
    this.homeScreenTv = homeScreenTv;
    this.lightTheme = lightTheme;
    this.scrollHideToolbar = scrollHideToolbar;
    this.swipeRefresh = swipeRefresh;
    this.themeItem = themeItem;
    this.themeRadoGrp = themeRadoGrp;
    this.title = title;
    this.toolbarRadoGrp = toolbarRadoGrp;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind; it is inside a container only if inflate attached it or the
    // caller adds it.
    return rootView;
  }

  @NonNull
  public static FragmentSettingsCustomiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is left detached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsCustomiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given, so the inflater can use the
    // parent's layout params while the single addView below decides attachment.
    View root = inflater.inflate(R.layout.fragment_settings_customise, parent, false);
    if (attachToParent) {
      // Attaching after inflation means getRoot() on the result is the very view now held by
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsCustomiseBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Ids are assigned before each lookup, so breaking out leaves id set to the first view not
    // found. For example, if dvder2 is absent, the message names dvder2, and dvder3 and every view
    // after it are never looked up.
    missingId: {
      id = R.id.ToolbarItem;
      // The generic lookup casts to the declared type, so a view that has this id but a different
      // class throws ClassCastException instead of reaching the null check.
      LinearLayoutCompat ToolbarItem = ViewBindings.findChildViewById(rootView, id);
      if (ToolbarItem == null) {
        break missingId;
      }

      id = R.id.ToolbarTv;
      TextView ToolbarTv = ViewBindings.findChildViewById(rootView, id);
      if (ToolbarTv == null) {
        break missingId;
      }

      id = R.id.actionBar;
      // Looked up as a plain View, then wrapped on the next step because the field type is a
      // binding.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      NewActionbarLayoutBinding binding_actionBar = NewActionbarLayoutBinding.bind(actionBar);

      id = R.id.basic;
      MaterialRadioButton basic = ViewBindings.findChildViewById(rootView, id);
      if (basic == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      MaterialRadioButton bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.complex;
      MaterialRadioButton complex = ViewBindings.findChildViewById(rootView, id);
      if (complex == null) {
        break missingId;
      }

      id = R.id.darkTheme;
      MaterialRadioButton darkTheme = ViewBindings.findChildViewById(rootView, id);
      if (darkTheme == null) {
        break missingId;
      }

      id = R.id.deviceTheme;
      MaterialRadioButton deviceTheme = ViewBindings.findChildViewById(rootView, id);
      if (deviceTheme == null) {
        break missingId;
      }

      id = R.id.dvder1;
      MaterialDivider dvder1 = ViewBindings.findChildViewById(rootView, id);
      if (dvder1 == null) {
        break missingId;
      }

      id = R.id.dvder2;
      MaterialDivider dvder2 = ViewBindings.findChildViewById(rootView, id);
      if (dvder2 == null) {
        break missingId;
      }

      id = R.id.dvder3;
      MaterialDivider dvder3 = ViewBindings.findChildViewById(rootView, id);
      if (dvder3 == null) {
        break missingId;
      }

      id = R.id.gestureTv;
      TextView gestureTv = ViewBindings.findChildViewById(rootView, id);
      if (gestureTv == null) {
        break missingId;
      }

      id = R.id.gestures;
      LinearLayoutCompat gestures = ViewBindings.findChildViewById(rootView, id);
      if (gestures == null) {
        break missingId;
      }

      id = R.id.homeScreenItem;
      LinearLayoutCompat homeScreenItem = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenItem == null) {
        break missingId;
      }

      id = R.id.homeScreenRadoGrp;
      // A missing group is treated exactly like a missing button: the first absent one ends the
      // lookups.
      RadioGroup homeScreenRadoGrp = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenRadoGrp == null) {
        break missingId;
      }

      id = R.id.homeScreenTv;
      TextView homeScreenTv = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenTv == null) {
        break missingId;
      }

      id = R.id.lightTheme;
      MaterialRadioButton lightTheme = ViewBindings.findChildViewById(rootView, id);
      if (lightTheme == null) {
        break missingId;
      }

      id = R.id.scrollHideToolbar;
      SwitchCompat scrollHideToolbar = ViewBindings.findChildViewById(rootView, id);
      if (scrollHideToolbar == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwitchCompat swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.themeItem;
      LinearLayoutCompat themeItem = ViewBindings.findChildViewById(rootView, id);
      if (themeItem == null) {
        break missingId;
      }

      id = R.id.themeRadoGrp;
      RadioGroup themeRadoGrp = ViewBindings.findChildViewById(rootView, id);
      if (themeRadoGrp == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarRadoGrp;
      RadioGroup toolbarRadoGrp = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRadoGrp == null) {
        break missingId;
      }

      id = R.id.topBar;
      MaterialRadioButton topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Runs only after all twenty-four lookups have passed; the cast fixes the layout's top
      // element as a ConstraintLayout.
      return new FragmentSettingsCustomiseBinding((ConstraintLayout) rootView, ToolbarItem,
          ToolbarTv, binding_actionBar, basic, bottomBar, complex, darkTheme, deviceTheme, dvder1,
          dvder2, dvder3, gestureTv, gestures, homeScreenItem, homeScreenRadoGrp, homeScreenTv,
          lightTheme, scrollHideToolbar, swipeRefresh, themeItem, themeRadoGrp, title,
          toolbarRadoGrp, topBar);
    }
    // Resolves the numeric id of the first missing view to its package:type/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // The same NullPointerException type is thrown whichever required view is absent, with only
    // the name differing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
