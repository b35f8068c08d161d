/*
 * Holds typed references to the views of the single-site permission layout so a screen can reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods or passes an existing root view to bind. Both paths end in bind, which looks up every
 * required child by id, wraps the included action bar in its own binding, and only then calls the
 * private constructor. If any id cannot be found, bind stops at the first missing one and throws a
 * NullPointerException naming it, so a binding object is only built when all of its views are
 * present. After construction the fields are final and point at views in the hierarchy under the
 * root.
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
 * Implements ViewBinding so code written against that interface can get the root through getRoot;
 * every other view is reached through the public final fields below.
 */
public final class FragmentSingleSitePermissionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the supplied root, so
   * the top element of the layout must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields come in groups of five sharing a prefix: an icon, two ConstraintLayout containers
   * ending in Main and Text, and two text views ending in Main and Summery. This field is the icon
   * of the notification group and keeps the leading capital of its id.
   */
  @NonNull
  public final AppCompatImageView NotificationImageView;

  /**
   * Not a plain view but the binding of an included layout. bind builds it from the view with id
   * actionBar, so the children of that layout are reached through this object rather than through
   * fields here.
   */
  @NonNull
  public final NewActionbarLayoutBinding actionBar;

  @NonNull
  public final AppCompatImageView autoPlayImageView;

  @NonNull
  public final ConstraintLayout autoPlayMain;

  @NonNull
  public final ConstraintLayout autoPlayText;

  @NonNull
  public final AppCompatImageView cameraImageView;

  @NonNull
  public final ConstraintLayout cameraMain;

  @NonNull
  public final ConstraintLayout cameraText;

  /**
   * The only Button among the fields; like the others it is non-null once the binding exists, so
   * listeners can be attached without a null check.
   */
  @NonNull
  public final Button clearAllData;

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

  /**
   * The notification group has no lower-case image view field; its icon is the
   * NotificationImageView field above, which bind looks up first.
   */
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
   * The tv fields are text views, a Main and a Summery for each prefix, spelled the same as the
   * ids bind looks them up by.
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

  private FragmentSingleSitePermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView NotificationImageView, @NonNull NewActionbarLayoutBinding actionBar,
      @NonNull AppCompatImageView autoPlayImageView, @NonNull ConstraintLayout autoPlayMain,
      @NonNull ConstraintLayout autoPlayText, @NonNull AppCompatImageView cameraImageView,
      @NonNull ConstraintLayout cameraMain, @NonNull ConstraintLayout cameraText, @NonNull Button clearAllData,
      @NonNull AppCompatImageView crossCookiesImageView, @NonNull ConstraintLayout crossCookiesMain,
      @NonNull ConstraintLayout crossCookiesText, @NonNull AppCompatImageView drmContentImageView,
      @NonNull ConstraintLayout drmContentMain, @NonNull ConstraintLayout drmContentText,
      @NonNull AppCompatImageView locationImageView, @NonNull ConstraintLayout locationMain,
      @NonNull ConstraintLayout locationText, @NonNull AppCompatImageView microphoneImageView,
      @NonNull ConstraintLayout microphoneMain, @NonNull ConstraintLayout microphoneText,
      @NonNull ConstraintLayout notificationMain, @NonNull ConstraintLayout notificationText,
      @NonNull AppCompatImageView persistentStorageImageView, @NonNull ConstraintLayout persistentStorageMain,
      @NonNull ConstraintLayout persistentStorageText, @NonNull AppCompatTextView tvAutoPlayMain,
      @NonNull AppCompatTextView tvAutoPlaySummery, @NonNull AppCompatTextView tvCameraMain,
      @NonNull AppCompatTextView tvCameraSummery, @NonNull AppCompatTextView tvCrossCookiesMain,
      @NonNull AppCompatTextView tvCrossCookiesSummery, @NonNull AppCompatTextView tvDrmContentMain,
      @NonNull AppCompatTextView tvDrmContentSummery, @NonNull AppCompatTextView tvLocationMain,
      @NonNull AppCompatTextView tvLocationSummery, @NonNull AppCompatTextView tvMicrophoneMain,
      @NonNull AppCompatTextView tvMicrophoneSummery, @NonNull AppCompatTextView tvNotificationMain,
      @NonNull AppCompatTextView tvNotificationSummery, @NonNull AppCompatTextView tvPersistentStorageMain,
      @NonNull AppCompatTextView tvPersistentStorageSummery) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind having
    // tested each view before calling here.
    this.rootView = rootView;
    this.NotificationImageView = NotificationImageView;
    this.actionBar = actionBar;
    this.autoPlayImageView = autoPlayImageView;
    this.autoPlayMain = autoPlayMain;
    this.autoPlayText = autoPlayText;
    this.cameraImageView = cameraImageView;
    this.cameraMain = cameraMain;
    this.cameraText = cameraText;
    this.clearAllData = clearAllData;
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
   * Returns the same root that was passed to bind: the newly inflated layout when created through
   * inflate, or the caller's own view when bind was called directly.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for when no parent is known. It passes a null parent and false, so the root's layout_
   * attributes get no layout params from a container, and the root is not attached anywhere.
   */
  @NonNull
  public static FragmentSingleSitePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching, then adds the root by hand when attachToParent is true. The
   * return value is therefore the layout's root rather than the parent, which is what
   * LayoutInflater returns when it attaches itself. A non-null parent with attachToParent false
   * still supplies layout params for the root. When attachToParent is true, parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static FragmentSingleSitePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here stays fixed whatever attachToParent is; attaching is handled on the next
    // lines.
    View root = inflater.inflate(R.layout.fragment_single_site_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * Checks views in a fixed order and fails on the first absent one, so the error names only that
   * id even if several are missing. For example, with both cameraMain and tvCameraMain absent, the
   * message reports cameraMain because it is looked up earlier. rootView must be the
   * ConstraintLayout at the top of this layout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentSingleSitePermissionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The labeled block lets every failure share the single throw after it, while the success path
    // leaves only through the return inside.
    missingId: {
      id = R.id.NotificationImageView;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // matches. Its generic result takes the type of the local it is assigned to, so a view of
      // another class under this id fails with ClassCastException here rather than with the
      // missing-view error.
      AppCompatImageView NotificationImageView = ViewBindings.findChildViewById(rootView, id);
      if (NotificationImageView == null) {
        break missingId;
      }

      id = R.id.actionBar;
      // Looked up as a plain View because only its binding is stored; the typed wrapper is built
      // right after.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The included layout is bound at once, so any exception from its own lookups propagates
      // from here before the remaining ids are checked.
      NewActionbarLayoutBinding binding_actionBar = NewActionbarLayoutBinding.bind(actionBar);

      id = R.id.autoPlayImageView;
      AppCompatImageView autoPlayImageView = ViewBindings.findChildViewById(rootView, id);
      if (autoPlayImageView == null) {
        break missingId;
      }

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

      id = R.id.clearAllData;
      Button clearAllData = ViewBindings.findChildViewById(rootView, id);
      if (clearAllData == null) {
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

      // Text views are checked after all containers and icons, so a layout missing both a
      // container and a text view reports the container.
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

      // Last required lookup; reaching the return below means all 42 lookups, the action bar among
      // them, found a view.
      id = R.id.tvPersistentStorageSummery;
      AppCompatTextView tvPersistentStorageSummery = ViewBindings.findChildViewById(rootView, id);
      if (tvPersistentStorageSummery == null) {
        break missingId;
      }

      // The root's type is not checked before this cast, so a root of another type throws
      // ClassCastException only after every child lookup has passed.
      return new FragmentSingleSitePermissionBinding((ConstraintLayout) rootView, NotificationImageView,
          binding_actionBar, autoPlayImageView, autoPlayMain, autoPlayText, cameraImageView, cameraMain, cameraText,
          clearAllData, crossCookiesImageView, crossCookiesMain, crossCookiesText, drmContentImageView, drmContentMain,
          drmContentText, locationImageView, locationMain, locationText, microphoneImageView, microphoneMain,
          microphoneText, notificationMain, notificationText, persistentStorageImageView, persistentStorageMain,
          persistentStorageText, tvAutoPlayMain, tvAutoPlaySummery, tvCameraMain, tvCameraSummery, tvCrossCookiesMain,
          tvCrossCookiesSummery, tvDrmContentMain, tvDrmContentSummery, tvLocationMain, tvLocationSummery,
          tvMicrophoneMain, tvMicrophoneSummery, tvNotificationMain, tvNotificationSummery, tvPersistentStorageMain,
          tvPersistentStorageSummery);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name of the
    // form package:type/entry, so when that button is absent the message ends with a name ending
    // in id/clearAllData. getResourceName itself throws Resources.NotFoundException if the id is
    // unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers that rely on the @NonNull result never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
