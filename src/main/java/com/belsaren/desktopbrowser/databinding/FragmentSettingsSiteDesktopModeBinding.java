/*
 * Wraps the fragment_settings_site_desktop_mode layout in an object whose typed final fields
 * expose its views, including a nested binding for the included action bar. Both inflate overloads
 * end in bind, which can also be called on an already inflated root. bind resolves every required
 * id in turn and returns an instance only when all lookups succeed. A missing view ends the lookup
 * at once with an exception naming that id, so a partly filled binding is never returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.belsaren.desktopbrowser.R;

public final class FragmentSettingsSiteDesktopModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Messengerv;

  @NonNull
  public final NewActionbarLayoutBinding actionBar;

  @NonNull
  public final Button btNewItem;

  @NonNull
  public final SwitchMaterial enableGoogleMeet;

  @NonNull
  public final SwitchMaterial enableMessenger;

  @NonNull
  public final SwitchMaterial enableWhatsApp;

  @NonNull
  public final TextView googleMeetTv;

  @NonNull
  public final ConstraintLayout siteListRv;

  @NonNull
  public final TextView whatsAppTv;

  private FragmentSettingsSiteDesktopModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView Messengerv, @NonNull NewActionbarLayoutBinding actionBar,
      @NonNull Button btNewItem, @NonNull SwitchMaterial enableGoogleMeet,
      @NonNull SwitchMaterial enableMessenger, @NonNull SwitchMaterial enableWhatsApp,
      @NonNull TextView googleMeetTv, @NonNull ConstraintLayout siteListRv,
      @NonNull TextView whatsAppTv) {
    this.rootView = rootView;
    this.Messengerv = Messengerv;
    this.actionBar = actionBar;
    this.btNewItem = btNewItem;
    this.enableGoogleMeet = enableGoogleMeet;
    this.enableMessenger = enableMessenger;
    this.enableWhatsApp = enableWhatsApp;
    this.googleMeetTv = googleMeetTv;
    this.siteListRv = siteListRv;
    this.whatsAppTv = whatsAppTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsSiteDesktopModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params, and the caller is responsible for
    // attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsSiteDesktopModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachment happens below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings_site_desktop_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsSiteDesktopModeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id the exception reports when more than one view
      // is missing.
      id = R.id.Messengerv;
      TextView Messengerv = ViewBindings.findChildViewById(rootView, id);
      if (Messengerv == null) {
        break missingId;
      }

      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Built only once the included root view has been found; a failure inside the nested bind
      // propagates unchanged.
      NewActionbarLayoutBinding binding_actionBar = NewActionbarLayoutBinding.bind(actionBar);

      id = R.id.btNewItem;
      Button btNewItem = ViewBindings.findChildViewById(rootView, id);
      if (btNewItem == null) {
        break missingId;
      }

      id = R.id.enableGoogleMeet;
      SwitchMaterial enableGoogleMeet = ViewBindings.findChildViewById(rootView, id);
      if (enableGoogleMeet == null) {
        break missingId;
      }

      id = R.id.enableMessenger;
      SwitchMaterial enableMessenger = ViewBindings.findChildViewById(rootView, id);
      if (enableMessenger == null) {
        break missingId;
      }

      id = R.id.enableWhatsApp;
      SwitchMaterial enableWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (enableWhatsApp == null) {
        break missingId;
      }

      id = R.id.googleMeetTv;
      TextView googleMeetTv = ViewBindings.findChildViewById(rootView, id);
      if (googleMeetTv == null) {
        break missingId;
      }

      // The layout id is site_list_rv while the field uses the camel-case name siteListRv, so
      // search the layout for the underscored form.
      id = R.id.site_list_rv;
      // The lookup result is cast to the declared type on assignment, so a view of another class
      // under this id raises ClassCastException instead of the missing-view exception.
      ConstraintLayout siteListRv = ViewBindings.findChildViewById(rootView, id);
      if (siteListRv == null) {
        break missingId;
      }

      id = R.id.whatsAppTv;
      TextView whatsAppTv = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppTv == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout.
      return new FragmentSettingsSiteDesktopModeBinding((ConstraintLayout) rootView, Messengerv,
          binding_actionBar, btNewItem, enableGoogleMeet, enableMessenger, enableWhatsApp,
          googleMeetTv, siteListRv, whatsAppTv);
    }
    // id still holds the value set just before the failed lookup, so its resource name identifies
    // exactly which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
