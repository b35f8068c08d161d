/*
 * Binds the fragment_setting layout to nineteen typed fields under a ConstraintLayout root: an
 * included action bar, a banner LinearLayout, a ScrollView, twelve buttons, two inner
 * ConstraintLayouts, a SwitchCompat and a TextView. inflate creates the tree and hands it to bind.
 * bind checks every id in a fixed order and wraps the action bar view in a
 * NewActionbarLayoutBinding. It then either builds the binding or throws an exception with the
 * name of the first missing id. The fields are final and set once in the constructor, so each
 * instance stays tied to the one tree it was bound from.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding built from the view with id actionBar, not that view itself.
   */
  @NonNull
  public final NewActionbarLayoutBinding actionBar;

  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final Button btAccessibility;

  @NonNull
  public final Button btAutoFill;

  @NonNull
  public final Button btDeleteBrowsingData;

  @NonNull
  public final Button btDeleteBrowsingOnExit;

  @NonNull
  public final Button btDeletePrivateTab;

  @NonNull
  public final Button btLoginSave;

  @NonNull
  public final Button btPermDesktopSite;

  @NonNull
  public final Button btPrivacy;

  @NonNull
  public final Button btSecure;

  @NonNull
  public final Button btSitePermission;

  /**
   * Field names follow the R.id names used in bind; for example, customise is found by
   * R.id.customise and searchSettingbt by R.id.searchSettingbt.
   */
  @NonNull
  public final Button customise;

  @NonNull
  public final ConstraintLayout deletePrivateOnExitCl;

  @NonNull
  public final SwitchCompat deletePrivateOnExitSwitch;

  @NonNull
  public final ConstraintLayout httpsOnly;

  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final Button searchSettingbt;

  @NonNull
  public final TextView tvGeneral;

  /**
   * The parameter order matches bind's lookup order and the constructor call at its end; swapping
   * two Button arguments would still compile but would wire each field to the wrong view.
   */
  private FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewActionbarLayoutBinding actionBar, @NonNull LinearLayout banner,
      @NonNull Button btAccessibility, @NonNull Button btAutoFill,
      @NonNull Button btDeleteBrowsingData, @NonNull Button btDeleteBrowsingOnExit,
      @NonNull Button btDeletePrivateTab, @NonNull Button btLoginSave,
      @NonNull Button btPermDesktopSite, @NonNull Button btPrivacy, @NonNull Button btSecure,
      @NonNull Button btSitePermission, @NonNull Button customise,
      @NonNull ConstraintLayout deletePrivateOnExitCl,
      @NonNull SwitchCompat deletePrivateOnExitSwitch, @NonNull ConstraintLayout httpsOnly,
      @NonNull ScrollView mainScrollView, @NonNull Button searchSettingbt,
      @NonNull TextView tvGeneral) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.banner = banner;
    this.btAccessibility = btAccessibility;
    this.btAutoFill = btAutoFill;
    this.btDeleteBrowsingData = btDeleteBrowsingData;
    this.btDeleteBrowsingOnExit = btDeleteBrowsingOnExit;
    this.btDeletePrivateTab = btDeletePrivateTab;
    this.btLoginSave = btLoginSave;
    this.btPermDesktopSite = btPermDesktopSite;
    this.btPrivacy = btPrivacy;
    this.btSecure = btSecure;
    this.btSitePermission = btSitePermission;
    this.customise = customise;
    this.deletePrivateOnExitCl = deletePrivateOnExitCl;
    this.deletePrivateOnExitSwitch = deletePrivateOnExitSwitch;
    this.httpsOnly = httpsOnly;
    this.mainScrollView = mainScrollView;
    this.searchSettingbt = searchSettingbt;
    this.tvGeneral = tvGeneral;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attachment fixed at false; the flag only controls the addView
    // below, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is made right after the actionBar lookup, before banner and the other
      // views are checked.
      NewActionbarLayoutBinding binding_actionBar = NewActionbarLayoutBinding.bind(actionBar);

      // From here on, each step sets id first, so a break reports that view. For example, if
      // btAutoFill is absent, the name for R.id.btAutoFill is reported and the later ids are never
      // checked.
      id = R.id.banner;
      LinearLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btAccessibility;
      Button btAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (btAccessibility == null) {
        break missingId;
      }

      id = R.id.btAutoFill;
      Button btAutoFill = ViewBindings.findChildViewById(rootView, id);
      if (btAutoFill == null) {
        break missingId;
      }

      id = R.id.btDeleteBrowsingData;
      Button btDeleteBrowsingData = ViewBindings.findChildViewById(rootView, id);
      if (btDeleteBrowsingData == null) {
        break missingId;
      }

      id = R.id.btDeleteBrowsingOnExit;
      Button btDeleteBrowsingOnExit = ViewBindings.findChildViewById(rootView, id);
      if (btDeleteBrowsingOnExit == null) {
        break missingId;
      }

      id = R.id.btDeletePrivateTab;
      Button btDeletePrivateTab = ViewBindings.findChildViewById(rootView, id);
      if (btDeletePrivateTab == null) {
        break missingId;
      }

      id = R.id.btLoginSave;
      Button btLoginSave = ViewBindings.findChildViewById(rootView, id);
      if (btLoginSave == null) {
        break missingId;
      }

      id = R.id.btPermDesktopSite;
      Button btPermDesktopSite = ViewBindings.findChildViewById(rootView, id);
      if (btPermDesktopSite == null) {
        break missingId;
      }

      id = R.id.btPrivacy;
      Button btPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btPrivacy == null) {
        break missingId;
      }

      id = R.id.btSecure;
      Button btSecure = ViewBindings.findChildViewById(rootView, id);
      if (btSecure == null) {
        break missingId;
      }

      id = R.id.btSitePermission;
      Button btSitePermission = ViewBindings.findChildViewById(rootView, id);
      if (btSitePermission == null) {
        break missingId;
      }

      id = R.id.customise;
      Button customise = ViewBindings.findChildViewById(rootView, id);
      if (customise == null) {
        break missingId;
      }

      // deletePrivateOnExitCl and deletePrivateOnExitSwitch are separate lookups, and both views
      // must exist.
      id = R.id.deletePrivateOnExitCl;
      ConstraintLayout deletePrivateOnExitCl = ViewBindings.findChildViewById(rootView, id);
      if (deletePrivateOnExitCl == null) {
        break missingId;
      }

      id = R.id.deletePrivateOnExitSwitch;
      SwitchCompat deletePrivateOnExitSwitch = ViewBindings.findChildViewById(rootView, id);
      if (deletePrivateOnExitSwitch == null) {
        break missingId;
      }

      // httpsOnly is typed as a ConstraintLayout, so a view of another type under that id would
      // fail the cast on assignment.
      id = R.id.httpsOnly;
      ConstraintLayout httpsOnly = ViewBindings.findChildViewById(rootView, id);
      if (httpsOnly == null) {
        break missingId;
      }

      // mainScrollView is found by its own id and is a different view from the root
      // ConstraintLayout.
      id = R.id.mainScrollView;
      ScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.searchSettingbt;
      Button searchSettingbt = ViewBindings.findChildViewById(rootView, id);
      if (searchSettingbt == null) {
        break missingId;
      }

      // tvGeneral is the last lookup; getting past it means every required view was found.
      id = R.id.tvGeneral;
      TextView tvGeneral = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneral == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all lookups pass, so a wrong root type
      // shows up here as ClassCastException, not as a missing-id error.
      return new FragmentSettingBinding((ConstraintLayout) rootView, binding_actionBar, banner,
          btAccessibility, btAutoFill, btDeleteBrowsingData, btDeleteBrowsingOnExit,
          btDeletePrivateTab, btLoginSave, btPermDesktopSite, btPrivacy, btSecure,
          btSitePermission, customise, deletePrivateOnExitCl, deletePrivateOnExitSwitch,
          httpsOnly, mainScrollView, searchSettingbt, tvGeneral);
    }
    // Turns the id left by the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
