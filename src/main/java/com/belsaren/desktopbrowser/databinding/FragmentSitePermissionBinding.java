/*
 * Wraps the site-permission screen's inflated view tree in typed references, so callers can reach
 * each child view without looking it up again. Callers either use an inflate method, which
 * inflates R.layout.fragment_site_permission and hands the root to bind, or call bind directly on
 * a root they already have. bind looks up every required child by ID in a fixed order and also
 * wraps the included action bar in its own NewActionbarLayoutBinding. It builds the instance only
 * when every lookup succeeds; otherwise it throws, naming the first ID it could not find. All
 * fields are final, so a binding stays tied to the view tree it was built from.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsaren.desktopbrowser.R;

/**
 * Instances can only be made through bind, because the constructor is private. Each public field
 * is final and refers to a view inside the tree whose root getRoot returns.
 */
public final class FragmentSitePermissionBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so a layout
   * whose top element has another type fails there with ClassCastException, not with the
   * missing-ID exception.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Icon of the notification row. It is the first lookup in bind, so when it and other views are
   * all absent, its ID is the one reported.
   */
  @NonNull
  public final AppCompatImageView NotificationImageView;

  /**
   * Holds the binding for the included action bar layout, not a raw view. bind finds the include's
   * root by R.id.actionBar and passes it to NewActionbarLayoutBinding.bind, so that binding's own
   * lookups also run, and can throw, while this one is built.
   */
  @NonNull
  public final NewActionbarLayoutBinding actionBar;

  /**
   * Each permission row is exposed as an icon, a Main container and a Text container, plus a tv
   * Main and a tv Summery text view further down, all sharing the row's prefix. Adding a row means
   * adding a field of each kind, a constructor parameter, an assignment and a lookup in bind.
   */
  @NonNull
  public final AppCompatImageView autoPlayImageView;

  @NonNull
  public final ConstraintLayout autoPlayMain;

  @NonNull
  public final ConstraintLayout autoPlayText;

  /**
   * The only button in the binding. As with every field, its type comes from the typed local
   * variable in bind, so a view of another class under this ID fails the cast there with
   * ClassCastException.
   */
  @NonNull
  public final Button btSavedSite;

  @NonNull
  public final AppCompatImageView cameraImageView;

  @NonNull
  public final ConstraintLayout cameraMain;

  @NonNull
  public final ConstraintLayout cameraText;

  @NonNull
  public final AppCompatImageView crossCookiesImageView;

  @NonNull
  public final ConstraintLayout crossCookiesMain;

  @NonNull
  public final ConstraintLayout crossCookiesText;

  @NonNull
  public final AppCompatImageView drmContentImageView;

  @NonNull
  public final ConstraintLayout drmContentMain;

  @NonNull
  public final ConstraintLayout drmContentText;

  @NonNull
  public final AppCompatImageView locationImageView;

  @NonNull
  public final ConstraintLayout locationMain;

  @NonNull
  public final ConstraintLayout locationText;

  @NonNull
  public final AppCompatImageView microphoneImageView;

  @NonNull
  public final ConstraintLayout microphoneMain;

  @NonNull
  public final ConstraintLayout microphoneText;

  @NonNull
  public final ConstraintLayout notificationMain;

  @NonNull
  public final ConstraintLayout notificationText;

  @NonNull
  public final AppCompatImageView persistentStorageImageView;

  @NonNull
  public final ConstraintLayout persistentStorageMain;

  @NonNull
  public final ConstraintLayout persistentStorageText;

  /**
   * Row titles and summaries come after all the containers, in the same order as the constructor
   * parameters and the lookups in bind. Keeping these lists aligned matters: the constructor takes
   * its arguments by position and many of them share a type, so swapping two would still compile
   * but wire the wrong views.
   */
  @NonNull
  public final AppCompatTextView tvAutoPlayMain;

  @NonNull
  public final AppCompatTextView tvAutoPlaySummery;

  @NonNull
  public final AppCompatTextView tvCameraMain;

  @NonNull
  public final AppCompatTextView tvCameraSummery;

  @NonNull
  public final AppCompatTextView tvCrossCookiesMain;

  @NonNull
  public final AppCompatTextView tvCrossCookiesSummery;

  @NonNull
  public final AppCompatTextView tvDrmContentMain;

  @NonNull
  public final AppCompatTextView tvDrmContentSummery;

  @NonNull
  public final AppCompatTextView tvLocationMain;

  @NonNull
  public final AppCompatTextView tvLocationSummery;

  @NonNull
  public final AppCompatTextView tvMicrophoneMain;

  @NonNull
  public final AppCompatTextView tvMicrophoneSummery;

  @NonNull
  public final AppCompatTextView tvNotificationMain;

  @NonNull
  public final AppCompatTextView tvNotificationSummery;

  @NonNull
  public final AppCompatTextView tvPersistentStorageMain;

  @NonNull
  public final AppCompatTextView tvPersistentStorageSummery;

  /**
   * Stores each argument unchanged and performs no checks. It relies on bind having already
   * rejected every null lookup.
   */
  private FragmentSitePermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView NotificationImageView, @NonNull NewActionbarLayoutBinding actionBar,
      @NonNull AppCompatImageView autoPlayImageView, @NonNull ConstraintLayout autoPlayMain,
      @NonNull ConstraintLayout autoPlayText, @NonNull Button btSavedSite,
      @NonNull AppCompatImageView cameraImageView, @NonNull ConstraintLayout cameraMain,
      @NonNull ConstraintLayout cameraText, @NonNull AppCompatImageView crossCookiesImageView,
      @NonNull ConstraintLayout crossCookiesMain, @NonNull ConstraintLayout crossCookiesText,
      @NonNull AppCompatImageView drmContentImageView, @NonNull ConstraintLayout drmContentMain,
      @NonNull ConstraintLayout drmContentText, @NonNull AppCompatImageView locationImageView,
      @NonNull ConstraintLayout locationMain, @NonNull ConstraintLayout locationText,
      @NonNull AppCompatImageView microphoneImageView, @NonNull ConstraintLayout microphoneMain,
      @NonNull ConstraintLayout microphoneText, @NonNull ConstraintLayout notificationMain,
      @NonNull ConstraintLayout notificationText,
      @NonNull AppCompatImageView persistentStorageImageView,
      @NonNull ConstraintLayout persistentStorageMain,
      @NonNull ConstraintLayout persistentStorageText, @NonNull AppCompatTextView tvAutoPlayMain,
      @NonNull AppCompatTextView tvAutoPlaySummery, @NonNull AppCompatTextView tvCameraMain,
      @NonNull AppCompatTextView tvCameraSummery, @NonNull AppCompatTextView tvCrossCookiesMain,
      @NonNull AppCompatTextView tvCrossCookiesSummery, @NonNull AppCompatTextView tvDrmContentMain,
      @NonNull AppCompatTextView tvDrmContentSummery, @NonNull AppCompatTextView tvLocationMain,
      @NonNull AppCompatTextView tvLocationSummery, @NonNull AppCompatTextView tvMicrophoneMain,
      @NonNull AppCompatTextView tvMicrophoneSummery, @NonNull AppCompatTextView tvNotificationMain,
      @NonNull AppCompatTextView tvNotificationSummery,
      @NonNull AppCompatTextView tvPersistentStorageMain,
      @NonNull AppCompatTextView tvPersistentStorageSummery) {
    this.rootView = rootView;
    this.NotificationImageView = NotificationImageView;
    this.actionBar = actionBar;
    this.autoPlayImageView = autoPlayImageView;
    this.autoPlayMain = autoPlayMain;
    this.autoPlayText = autoPlayText;
    this.btSavedSite = btSavedSite;
    this.cameraImageView = cameraImageView;
    this.cameraMain = cameraMain;
    this.cameraText = cameraText;
    this.crossCookiesImageView = crossCookiesImageView;
    this.crossCookiesMain = crossCookiesMain;
    this.crossCookiesText = crossCookiesText;
    this.drmContentImageView = drmContentImageView;
    this.drmContentMain = drmContentMain;
    this.drmContentText = drmContentText;
    this.locationImageView = locationImageView;
    this.locationMain = locationMain;
    this.locationText = locationText;
    this.microphoneImageView = microphoneImageView;
    this.microphoneMain = microphoneMain;
    this.microphoneText = microphoneText;
    this.notificationMain = notificationMain;
    this.notificationText = notificationText;
    this.persistentStorageImageView = persistentStorageImageView;
    this.persistentStorageMain = persistentStorageMain;
    this.persistentStorageText = persistentStorageText;
    this.tvAutoPlayMain = tvAutoPlayMain;
    this.tvAutoPlaySummery = tvAutoPlaySummery;
    this.tvCameraMain = tvCameraMain;
    this.tvCameraSummery = tvCameraSummery;
    this.tvCrossCookiesMain = tvCrossCookiesMain;
    this.tvCrossCookiesSummery = tvCrossCookiesSummery;
    this.tvDrmContentMain = tvDrmContentMain;
    this.tvDrmContentSummery = tvDrmContentSummery;
    this.tvLocationMain = tvLocationMain;
    this.tvLocationSummery = tvLocationSummery;
    this.tvMicrophoneMain = tvMicrophoneMain;
    this.tvMicrophoneSummery = tvMicrophoneSummery;
    this.tvNotificationMain = tvNotificationMain;
    this.tvNotificationSummery = tvNotificationSummery;
    this.tvPersistentStorageMain = tvPersistentStorageMain;
    this.tvPersistentStorageSummery = tvPersistentStorageSummery;
  }

  /**
   * Returns the same view that bind received, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a detached tree. With a null parent and no attaching, the root gets no
   * layout parameters from a parent until something adds it to one.
   */
  @NonNull
  public static FragmentSitePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSitePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the inflater only uses
    // parent to build layout parameters. The explicit addView below does the attaching, and the
    // binding always wraps the inflated layout root, never parent.
    View root = inflater.inflate(R.layout.fragment_site_permission, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing ID throws while the view is already added to
    // parent.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by ID. Every one is mandatory: a single absent view
   * aborts the whole binding with a NullPointerException naming its ID, and a view of the wrong
   * class fails its cast with ClassCastException.
   */
  @NonNull
  public static FragmentSitePermissionBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so when the block exits early it still holds the ID that
    // failed, ready for the message after the block.
    int id;
    // Labeled block used as the single failure exit. Each null check breaks out to the throw
    // below, while the success path returns from inside, so the code after the block runs only on
    // failure.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. For example, if both this view
      // and tvCameraMain were absent, only this ID would be reported.
      id = R.id.NotificationImageView;
      AppCompatImageView NotificationImageView = ViewBindings.findChildViewById(rootView, id);
      if (NotificationImageView == null) {
        break missingId;
      }

      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The include root is bound right away, so a failure inside the action bar's binding
      // surfaces before any missing ID checked further down this method.
      NewActionbarLayoutBinding binding_actionBar = NewActionbarLayoutBinding.bind(actionBar);

      id = R.id.autoPlayImageView;
      AppCompatImageView autoPlayImageView = ViewBindings.findChildViewById(rootView, id);
      if (autoPlayImageView == null) {
        break missingId;
      }

      // Main and Text containers are separate lookups. Finding a row's Main container does not
      // prove its Text container exists, so each has its own null check.
      id = R.id.autoPlayMain;
      ConstraintLayout autoPlayMain = ViewBindings.findChildViewById(rootView, id);
      if (autoPlayMain == null) {
        break missingId;
      }

      id = R.id.autoPlayText;
      ConstraintLayout autoPlayText = ViewBindings.findChildViewById(rootView, id);
      if (autoPlayText == null) {
        break missingId;
      }

      id = R.id.btSavedSite;
      Button btSavedSite = ViewBindings.findChildViewById(rootView, id);
      if (btSavedSite == null) {
        break missingId;
      }

      id = R.id.cameraImageView;
      AppCompatImageView cameraImageView = ViewBindings.findChildViewById(rootView, id);
      if (cameraImageView == null) {
        break missingId;
      }

      id = R.id.cameraMain;
      ConstraintLayout cameraMain = ViewBindings.findChildViewById(rootView, id);
      if (cameraMain == null) {
        break missingId;
      }

      id = R.id.cameraText;
      ConstraintLayout cameraText = ViewBindings.findChildViewById(rootView, id);
      if (cameraText == null) {
        break missingId;
      }

      id = R.id.crossCookiesImageView;
      AppCompatImageView crossCookiesImageView = ViewBindings.findChildViewById(rootView, id);
      if (crossCookiesImageView == null) {
        break missingId;
      }

      id = R.id.crossCookiesMain;
      ConstraintLayout crossCookiesMain = ViewBindings.findChildViewById(rootView, id);
      if (crossCookiesMain == null) {
        break missingId;
      }

      id = R.id.crossCookiesText;
      ConstraintLayout crossCookiesText = ViewBindings.findChildViewById(rootView, id);
      if (crossCookiesText == null) {
        break missingId;
      }

      id = R.id.drmContentImageView;
      AppCompatImageView drmContentImageView = ViewBindings.findChildViewById(rootView, id);
      if (drmContentImageView == null) {
        break missingId;
      }

      id = R.id.drmContentMain;
      ConstraintLayout drmContentMain = ViewBindings.findChildViewById(rootView, id);
      if (drmContentMain == null) {
        break missingId;
      }

      id = R.id.drmContentText;
      ConstraintLayout drmContentText = ViewBindings.findChildViewById(rootView, id);
      if (drmContentText == null) {
        break missingId;
      }

      id = R.id.locationImageView;
      AppCompatImageView locationImageView = ViewBindings.findChildViewById(rootView, id);
      if (locationImageView == null) {
        break missingId;
      }

      id = R.id.locationMain;
      ConstraintLayout locationMain = ViewBindings.findChildViewById(rootView, id);
      if (locationMain == null) {
        break missingId;
      }

      id = R.id.locationText;
      ConstraintLayout locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.microphoneImageView;
      AppCompatImageView microphoneImageView = ViewBindings.findChildViewById(rootView, id);
      if (microphoneImageView == null) {
        break missingId;
      }

      id = R.id.microphoneMain;
      ConstraintLayout microphoneMain = ViewBindings.findChildViewById(rootView, id);
      if (microphoneMain == null) {
        break missingId;
      }

      id = R.id.microphoneText;
      ConstraintLayout microphoneText = ViewBindings.findChildViewById(rootView, id);
      if (microphoneText == null) {
        break missingId;
      }

      id = R.id.notificationMain;
      ConstraintLayout notificationMain = ViewBindings.findChildViewById(rootView, id);
      if (notificationMain == null) {
        break missingId;
      }

      id = R.id.notificationText;
      ConstraintLayout notificationText = ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.persistentStorageImageView;
      AppCompatImageView persistentStorageImageView = ViewBindings.findChildViewById(rootView, id);
      if (persistentStorageImageView == null) {
        break missingId;
      }

      id = R.id.persistentStorageMain;
      ConstraintLayout persistentStorageMain = ViewBindings.findChildViewById(rootView, id);
      if (persistentStorageMain == null) {
        break missingId;
      }

      id = R.id.persistentStorageText;
      ConstraintLayout persistentStorageText = ViewBindings.findChildViewById(rootView, id);
      if (persistentStorageText == null) {
        break missingId;
      }

      // Text view lookups start here, after all containers, in the same order as the constructor
      // parameters.
      id = R.id.tvAutoPlayMain;
      AppCompatTextView tvAutoPlayMain = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoPlayMain == null) {
        break missingId;
      }

      id = R.id.tvAutoPlaySummery;
      AppCompatTextView tvAutoPlaySummery = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoPlaySummery == null) {
        break missingId;
      }

      id = R.id.tvCameraMain;
      AppCompatTextView tvCameraMain = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraMain == null) {
        break missingId;
      }

      id = R.id.tvCameraSummery;
      AppCompatTextView tvCameraSummery = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraSummery == null) {
        break missingId;
      }

      id = R.id.tvCrossCookiesMain;
      AppCompatTextView tvCrossCookiesMain = ViewBindings.findChildViewById(rootView, id);
      if (tvCrossCookiesMain == null) {
        break missingId;
      }

      id = R.id.tvCrossCookiesSummery;
      AppCompatTextView tvCrossCookiesSummery = ViewBindings.findChildViewById(rootView, id);
      if (tvCrossCookiesSummery == null) {
        break missingId;
      }

      id = R.id.tvDrmContentMain;
      AppCompatTextView tvDrmContentMain = ViewBindings.findChildViewById(rootView, id);
      if (tvDrmContentMain == null) {
        break missingId;
      }

      id = R.id.tvDrmContentSummery;
      AppCompatTextView tvDrmContentSummery = ViewBindings.findChildViewById(rootView, id);
      if (tvDrmContentSummery == null) {
        break missingId;
      }

      id = R.id.tvLocationMain;
      AppCompatTextView tvLocationMain = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationMain == null) {
        break missingId;
      }

      id = R.id.tvLocationSummery;
      AppCompatTextView tvLocationSummery = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationSummery == null) {
        break missingId;
      }

      id = R.id.tvMicrophoneMain;
      AppCompatTextView tvMicrophoneMain = ViewBindings.findChildViewById(rootView, id);
      if (tvMicrophoneMain == null) {
        break missingId;
      }

      id = R.id.tvMicrophoneSummery;
      AppCompatTextView tvMicrophoneSummery = ViewBindings.findChildViewById(rootView, id);
      if (tvMicrophoneSummery == null) {
        break missingId;
      }

      id = R.id.tvNotificationMain;
      AppCompatTextView tvNotificationMain = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationMain == null) {
        break missingId;
      }

      id = R.id.tvNotificationSummery;
      AppCompatTextView tvNotificationSummery = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationSummery == null) {
        break missingId;
      }

      id = R.id.tvPersistentStorageMain;
      AppCompatTextView tvPersistentStorageMain = ViewBindings.findChildViewById(rootView, id);
      if (tvPersistentStorageMain == null) {
        break missingId;
      }

      // Last check. Reaching the return below means every local is non-null, which the @NonNull
      // fields depend on.
      id = R.id.tvPersistentStorageSummery;
      AppCompatTextView tvPersistentStorageSummery = ViewBindings.findChildViewById(rootView, id);
      if (tvPersistentStorageSummery == null) {
        break missingId;
      }

      // rootView is cast only here, so a root of another type is detected after all child lookups
      // have passed.
      return new FragmentSitePermissionBinding((ConstraintLayout) rootView, NotificationImageView,
          binding_actionBar, autoPlayImageView, autoPlayMain, autoPlayText, btSavedSite,
          cameraImageView, cameraMain, cameraText, crossCookiesImageView, crossCookiesMain,
          crossCookiesText, drmContentImageView, drmContentMain, drmContentText, locationImageView,
          locationMain, locationText, microphoneImageView, microphoneMain, microphoneText,
          notificationMain, notificationText, persistentStorageImageView, persistentStorageMain,
          persistentStorageText, tvAutoPlayMain, tvAutoPlaySummery, tvCameraMain, tvCameraSummery,
          tvCrossCookiesMain, tvCrossCookiesSummery, tvDrmContentMain, tvDrmContentSummery,
          tvLocationMain, tvLocationSummery, tvMicrophoneMain, tvMicrophoneSummery,
          tvNotificationMain, tvNotificationSummery, tvPersistentStorageMain,
          tvPersistentStorageSummery);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if those resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries only the first missing ID; any later missing views stay unreported
    // until this one exists in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
