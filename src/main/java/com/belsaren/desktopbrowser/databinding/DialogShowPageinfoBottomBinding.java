/*
 * Holds typed references to the views of the dialog_show_pageinfo_bottom layout, so callers read
 * fields instead of searching the tree by id. Callers enter through one of the two inflate methods
 * or go straight to bind; inflate builds the view tree from the layout resource and hands its root
 * to bind. bind looks up each required id under that root in a fixed order, and it calls the
 * private constructor only when every lookup succeeds. The constructor stores each view in a
 * public final field. If any lookup fails, bind throws a NullPointerException naming the first
 * missing id, so a binding object never holds a null view; each bind call yields a new object over
 * the tree it is given.
 */
package com.belsaren.desktopbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.belsaren.desktopbrowser.R;

/**
 * Implements ViewBinding, whose one method here is getRoot; the rest of the class is the field set
 * and three static factories. Every field is final and assigned once in the constructor, so a
 * binding stays tied to the tree it was built over.
 */
public final class DialogShowPageinfoBottomBinding implements ViewBinding {
  /**
   * Private root of the tree, exposed only through getRoot(). bind fills it by casting the given
   * view to ConstraintLayout, so a root of any other type fails with ClassCastException before
   * this field is ever set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Keeps the capitalized spelling of its id, R.id.NotificationImageView, unlike the lower-case
   * image fields of the other groups, so searches must use this exact case.
   */
  @NonNull
  public final AppCompatImageView NotificationImageView;

  /**
   * Most fields below come in groups that share a prefix: a ConstraintLayout container, an
   * AppCompatImageView, a ConstraintLayout text block, a plain TextView button and a tv-prefixed
   * AppCompatTextView. The drmContent group has no button and instead has a second text field,
   * tvDrmContentSummery.
   */
  @NonNull
  public final ConstraintLayout autoPlayWithAudio;

  @NonNull
  public final AppCompatImageView autoPlayWithAudioImageView;

  /**
   * Typed as plain TextView, so any TextView subclass placed under this id satisfies bind, whereas
   * the tv-prefixed fields require an AppCompatTextView.
   */
  @NonNull
  public final TextView autoPlayWithAudioPermissionButton;

  @NonNull
  public final ConstraintLayout autoPlayWithAudioText;

  /**
   * Container of the second auto-play group; its name ends in Audio while its siblings use the
   * shorter autoPlayWithOut prefix, and the id is spelled exactly like the field.
   */
  @NonNull
  public final ConstraintLayout autoPlayWithOutAudio;

  @NonNull
  public final AppCompatImageView autoPlayWithOutImageView;

  @NonNull
  public final TextView autoPlayWithOutPermissionButton;

  @NonNull
  public final ConstraintLayout autoPlayWithOutText;

  @NonNull
  public final AppCompatImageView cameraImageView;

  @NonNull
  public final ConstraintLayout cameraMain;

  @NonNull
  public final TextView cameraPermissionButton;

  @NonNull
  public final ConstraintLayout cameraText;

  /**
   * One of two connection text fields, with connectionTypeTv; neither shares a prefix with the
   * permission groups.
   */
  @NonNull
  public final AppCompatTextView connectionOrgName;

  @NonNull
  public final AppCompatTextView connectionTypeTv;

  /**
   * No crossCookiesPermissionButton exists; this is the only button field whose prefix matches
   * none of the container fields.
   */
  @NonNull
  public final TextView cookiesPermissionButton;

  @NonNull
  public final AppCompatImageView crossCookiesImageView;

  @NonNull
  public final ConstraintLayout crossCookiesMain;

  @NonNull
  public final ConstraintLayout crossCookiesText;

  /**
   * Required like every other field: a layout without divider1, divider2 or divider3 makes bind
   * throw.
   */
  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final MaterialDivider divider3;

  @NonNull
  public final AppCompatImageView drmContentImageView;

  @NonNull
  public final ConstraintLayout drmContentMain;

  @NonNull
  public final ConstraintLayout drmContentText;

  /**
   * The field name is the camel-case form of R.id.icon_and_title, the only id here not spelled the
   * same as its field.
   */
  @NonNull
  public final ConstraintLayout iconAndTitle;

  @NonNull
  public final AppCompatImageView locationImageView;

  @NonNull
  public final ConstraintLayout locationMain;

  @NonNull
  public final TextView locationPermissionButton;

  @NonNull
  public final ConstraintLayout locationText;

  /**
   * Same object as rootView: bind assigns the cast root here instead of looking it up, so mainView
   * and getRoot() return one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final AppCompatImageView microphoneImageView;

  @NonNull
  public final ConstraintLayout microphoneMain;

  @NonNull
  public final TextView microphonePermissionButton;

  @NonNull
  public final ConstraintLayout microphoneText;

  @NonNull
  public final ConstraintLayout notificationMain;

  @NonNull
  public final TextView notificationPermissionButton;

  @NonNull
  public final ConstraintLayout notificationText;

  /**
   * The only LinearLayoutCompat field; changing this view's tag in the layout to another container
   * type makes its typed lookup in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat permissionItem;

  @NonNull
  public final TextView persistentPermissionButton;

  @NonNull
  public final AppCompatImageView persistentStorageImageView;

  @NonNull
  public final ConstraintLayout persistentStorageMain;

  @NonNull
  public final ConstraintLayout persistentStorageText;

  @NonNull
  public final ConstraintLayout securityInfoCont;

  @NonNull
  public final AppCompatImageView securityTypeIv;

  @NonNull
  public final AppCompatImageView siteIcon;

  @NonNull
  public final AppCompatTextView tvAutoPlayWithAudioMain;

  @NonNull
  public final AppCompatTextView tvAutoPlayWithOutMain;

  @NonNull
  public final AppCompatTextView tvCameraMain;

  @NonNull
  public final AppCompatTextView tvCrossCookiesMain;

  @NonNull
  public final AppCompatTextView tvDrmContentMain;

  /**
   * Second text field of the drmContent group; the spelling matches R.id.tvDrmContentSummery, and
   * the two must stay in step.
   */
  @NonNull
  public final AppCompatTextView tvDrmContentSummery;

  @NonNull
  public final AppCompatTextView tvFullUrl;

  @NonNull
  public final AppCompatTextView tvLocationMain;

  @NonNull
  public final AppCompatTextView tvMicrophoneMain;

  @NonNull
  public final AppCompatTextView tvNotificationMain;

  @NonNull
  public final AppCompatTextView tvPersistentStorageMain;

  /**
   * Typed ConstraintLayout despite the tv prefix, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final ConstraintLayout tvSecurityInfo;

  @NonNull
  public final AppCompatTextView tvSiteName;

  /**
   * Private, so instances come only from bind, which passes each view only after a non-null check.
   * The parameter order must match the argument list in bind exactly, because many parameters
   * share a type, and a swap would compile yet bind the wrong view.
   */
  private DialogShowPageinfoBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView NotificationImageView,
      @NonNull ConstraintLayout autoPlayWithAudio,
      @NonNull AppCompatImageView autoPlayWithAudioImageView,
      @NonNull TextView autoPlayWithAudioPermissionButton,
      @NonNull ConstraintLayout autoPlayWithAudioText,
      @NonNull ConstraintLayout autoPlayWithOutAudio,
      @NonNull AppCompatImageView autoPlayWithOutImageView,
      @NonNull TextView autoPlayWithOutPermissionButton,
      @NonNull ConstraintLayout autoPlayWithOutText, @NonNull AppCompatImageView cameraImageView,
      @NonNull ConstraintLayout cameraMain, @NonNull TextView cameraPermissionButton,
      @NonNull ConstraintLayout cameraText, @NonNull AppCompatTextView connectionOrgName,
      @NonNull AppCompatTextView connectionTypeTv, @NonNull TextView cookiesPermissionButton,
      @NonNull AppCompatImageView crossCookiesImageView,
      @NonNull ConstraintLayout crossCookiesMain, @NonNull ConstraintLayout crossCookiesText,
      @NonNull MaterialDivider divider1, @NonNull MaterialDivider divider2,
      @NonNull MaterialDivider divider3, @NonNull AppCompatImageView drmContentImageView,
      @NonNull ConstraintLayout drmContentMain, @NonNull ConstraintLayout drmContentText,
      @NonNull ConstraintLayout iconAndTitle, @NonNull AppCompatImageView locationImageView,
      @NonNull ConstraintLayout locationMain, @NonNull TextView locationPermissionButton,
      @NonNull ConstraintLayout locationText, @NonNull ConstraintLayout mainView,
      @NonNull AppCompatImageView microphoneImageView,
      @NonNull ConstraintLayout microphoneMain, @NonNull TextView microphonePermissionButton,
      @NonNull ConstraintLayout microphoneText, @NonNull ConstraintLayout notificationMain,
      @NonNull TextView notificationPermissionButton,
      @NonNull ConstraintLayout notificationText,
      @NonNull LinearLayoutCompat permissionItem,
      @NonNull TextView persistentPermissionButton,
      @NonNull AppCompatImageView persistentStorageImageView,
      @NonNull ConstraintLayout persistentStorageMain,
      @NonNull ConstraintLayout persistentStorageText,
      @NonNull ConstraintLayout securityInfoCont,
      @NonNull AppCompatImageView securityTypeIv, @NonNull AppCompatImageView siteIcon,
      @NonNull AppCompatTextView tvAutoPlayWithAudioMain,
      @NonNull AppCompatTextView tvAutoPlayWithOutMain,
      @NonNull AppCompatTextView tvCameraMain,
      @NonNull AppCompatTextView tvCrossCookiesMain,
      @NonNull AppCompatTextView tvDrmContentMain,
      @NonNull AppCompatTextView tvDrmContentSummery, @NonNull AppCompatTextView tvFullUrl,
      @NonNull AppCompatTextView tvLocationMain, @NonNull AppCompatTextView tvMicrophoneMain,
      @NonNull AppCompatTextView tvNotificationMain,
      @NonNull AppCompatTextView tvPersistentStorageMain,
      @NonNull ConstraintLayout tvSecurityInfo, @NonNull AppCompatTextView tvSiteName) {
    // Plain field copies; no view is touched or configured here, so building a binding has no
    // effect on the tree.
    this.rootView = rootView;
    this.NotificationImageView = NotificationImageView;
    this.autoPlayWithAudio = autoPlayWithAudio;
    this.autoPlayWithAudioImageView = autoPlayWithAudioImageView;
    this.autoPlayWithAudioPermissionButton = autoPlayWithAudioPermissionButton;
    this.autoPlayWithAudioText = autoPlayWithAudioText;
    this.autoPlayWithOutAudio = autoPlayWithOutAudio;
    this.autoPlayWithOutImageView = autoPlayWithOutImageView;
    this.autoPlayWithOutPermissionButton = autoPlayWithOutPermissionButton;
    this.autoPlayWithOutText = autoPlayWithOutText;
    this.cameraImageView = cameraImageView;
    this.cameraMain = cameraMain;
    this.cameraPermissionButton = cameraPermissionButton;
    this.cameraText = cameraText;
    this.connectionOrgName = connectionOrgName;
    this.connectionTypeTv = connectionTypeTv;
    this.cookiesPermissionButton = cookiesPermissionButton;
    this.crossCookiesImageView = crossCookiesImageView;
    this.crossCookiesMain = crossCookiesMain;
    this.crossCookiesText = crossCookiesText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.drmContentImageView = drmContentImageView;
    this.drmContentMain = drmContentMain;
    this.drmContentText = drmContentText;
    this.iconAndTitle = iconAndTitle;
    this.locationImageView = locationImageView;
    this.locationMain = locationMain;
    this.locationPermissionButton = locationPermissionButton;
    this.locationText = locationText;
    this.mainView = mainView;
    this.microphoneImageView = microphoneImageView;
    this.microphoneMain = microphoneMain;
    this.microphonePermissionButton = microphonePermissionButton;
    this.microphoneText = microphoneText;
    this.notificationMain = notificationMain;
    this.notificationPermissionButton = notificationPermissionButton;
    this.notificationText = notificationText;
    this.permissionItem = permissionItem;
    this.persistentPermissionButton = persistentPermissionButton;
    this.persistentStorageImageView = persistentStorageImageView;
    this.persistentStorageMain = persistentStorageMain;
    this.persistentStorageText = persistentStorageText;
    this.securityInfoCont = securityInfoCont;
    this.securityTypeIv = securityTypeIv;
    this.siteIcon = siteIcon;
    this.tvAutoPlayWithAudioMain = tvAutoPlayWithAudioMain;
    this.tvAutoPlayWithOutMain = tvAutoPlayWithOutMain;
    this.tvCameraMain = tvCameraMain;
    this.tvCrossCookiesMain = tvCrossCookiesMain;
    this.tvDrmContentMain = tvDrmContentMain;
    this.tvDrmContentSummery = tvDrmContentSummery;
    this.tvFullUrl = tvFullUrl;
    this.tvLocationMain = tvLocationMain;
    this.tvMicrophoneMain = tvMicrophoneMain;
    this.tvNotificationMain = tvNotificationMain;
    this.tvPersistentStorageMain = tvPersistentStorageMain;
    this.tvSecurityInfo = tvSecurityInfo;
    this.tvSiteName = tvSiteName;
  }

  /**
   * Returns the top of the bound tree, which is what gets added to a window or parent; it is the
   * same object as mainView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, LayoutInflater creates no layout
   * params for the root from its XML layout attributes, so whoever adds the root must supply them.
   */
  @NonNull
  public static DialogShowPageinfoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so that the root gets layout params of the parent's kind, but adds the
   * root itself instead of letting LayoutInflater attach it.
   */
  @NonNull
  public static DialogShowPageinfoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than parent; with true it would
    // return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_show_pageinfo_bottom, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails, the root has already been added to parent
    // when the exception propagates.
    return bind(root);
  }

  /**
   * Builds a binding over an already inflated tree. ViewBindings.findChildViewById searches below
   * rootView rather than rootView itself, which is why the root is obtained by a cast instead of a
   * lookup. The first absent id stops the search and is the one reported; later ids are not
   * checked.
   */
  @NonNull
  public static DialogShowPageinfoBottomBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Labeled block: each break jumps past the return to the error path, with id still holding the
    // id that failed, which is why id is assigned before every lookup. Example: if both cameraMain
    // and tvSiteName are absent, the checks stop at cameraMain and the exception names cameraMain
    // only.
    missingId: {
      id = R.id.NotificationImageView;
      // findChildViewById is generic, so its result is cast to AppCompatImageView at this
      // assignment; a view of another type under this id throws ClassCastException here, not the
      // missing-view exception.
      AppCompatImageView NotificationImageView = ViewBindings.findChildViewById(rootView, id);
      if (NotificationImageView == null) {
        break missingId;
      }

      // Container lookups are typed ConstraintLayout; the same cast-on-assignment rule holds for
      // every type checked in this block.
      id = R.id.autoPlayWithAudio;
      ConstraintLayout autoPlayWithAudio = ViewBindings.findChildViewById(rootView, id);
      if (autoPlayWithAudio == null) {
        break missingId;
      }

      id = R.id.autoPlayWithAudioImageView;
      AppCompatImageView autoPlayWithAudioImageView = ViewBindings.findChildViewById(rootView, id);
      if (autoPlayWithAudioImageView == null) {
        break missingId;
      }

      id = R.id.autoPlayWithAudioPermissionButton;
      TextView autoPlayWithAudioPermissionButton = ViewBindings.findChildViewById(rootView, id);
      if (autoPlayWithAudioPermissionButton == null) {
        break missingId;
      }

      id = R.id.autoPlayWithAudioText;
      ConstraintLayout autoPlayWithAudioText = ViewBindings.findChildViewById(rootView, id);
      if (autoPlayWithAudioText == null) {
        break missingId;
      }

      id = R.id.autoPlayWithOutAudio;
      ConstraintLayout autoPlayWithOutAudio = ViewBindings.findChildViewById(rootView, id);
      if (autoPlayWithOutAudio == null) {
        break missingId;
      }

      id = R.id.autoPlayWithOutImageView;
      AppCompatImageView autoPlayWithOutImageView = ViewBindings.findChildViewById(rootView, id);
      if (autoPlayWithOutImageView == null) {
        break missingId;
      }

      id = R.id.autoPlayWithOutPermissionButton;
      TextView autoPlayWithOutPermissionButton = ViewBindings.findChildViewById(rootView, id);
      if (autoPlayWithOutPermissionButton == null) {
        break missingId;
      }

      id = R.id.autoPlayWithOutText;
      ConstraintLayout autoPlayWithOutText = ViewBindings.findChildViewById(rootView, id);
      if (autoPlayWithOutText == null) {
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

      id = R.id.cameraPermissionButton;
      TextView cameraPermissionButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraPermissionButton == null) {
        break missingId;
      }

      id = R.id.cameraText;
      ConstraintLayout cameraText = ViewBindings.findChildViewById(rootView, id);
      if (cameraText == null) {
        break missingId;
      }

      id = R.id.connectionOrgName;
      AppCompatTextView connectionOrgName = ViewBindings.findChildViewById(rootView, id);
      if (connectionOrgName == null) {
        break missingId;
      }

      id = R.id.connectionTypeTv;
      AppCompatTextView connectionTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (connectionTypeTv == null) {
        break missingId;
      }

      id = R.id.cookiesPermissionButton;
      TextView cookiesPermissionButton = ViewBindings.findChildViewById(rootView, id);
      if (cookiesPermissionButton == null) {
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

      // Divider ids are checked like any other view; a layout that drops one fails here, and the
      // exception carries that divider's resource name.
      id = R.id.divider1;
      MaterialDivider divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      MaterialDivider divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      MaterialDivider divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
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

      // Looks up the snake-case id icon_and_title but stores the result in the camel-case local
      // iconAndTitle.
      id = R.id.icon_and_title;
      ConstraintLayout iconAndTitle = ViewBindings.findChildViewById(rootView, id);
      if (iconAndTitle == null) {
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

      id = R.id.locationPermissionButton;
      TextView locationPermissionButton = ViewBindings.findChildViewById(rootView, id);
      if (locationPermissionButton == null) {
        break missingId;
      }

      id = R.id.locationText;
      ConstraintLayout locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      // No null check and no update of id here: the root is cast directly, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point, after all the earlier lookups
      // have passed.
      ConstraintLayout mainView = (ConstraintLayout) rootView;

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

      id = R.id.microphonePermissionButton;
      TextView microphonePermissionButton = ViewBindings.findChildViewById(rootView, id);
      if (microphonePermissionButton == null) {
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

      id = R.id.notificationPermissionButton;
      TextView notificationPermissionButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationPermissionButton == null) {
        break missingId;
      }

      id = R.id.notificationText;
      ConstraintLayout notificationText = ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.permissionItem;
      LinearLayoutCompat permissionItem = ViewBindings.findChildViewById(rootView, id);
      if (permissionItem == null) {
        break missingId;
      }

      id = R.id.persistentPermissionButton;
      TextView persistentPermissionButton = ViewBindings.findChildViewById(rootView, id);
      if (persistentPermissionButton == null) {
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

      id = R.id.securityInfoCont;
      ConstraintLayout securityInfoCont = ViewBindings.findChildViewById(rootView, id);
      if (securityInfoCont == null) {
        break missingId;
      }

      id = R.id.securityTypeIv;
      AppCompatImageView securityTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (securityTypeIv == null) {
        break missingId;
      }

      id = R.id.siteIcon;
      AppCompatImageView siteIcon = ViewBindings.findChildViewById(rootView, id);
      if (siteIcon == null) {
        break missingId;
      }

      id = R.id.tvAutoPlayWithAudioMain;
      AppCompatTextView tvAutoPlayWithAudioMain = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoPlayWithAudioMain == null) {
        break missingId;
      }

      id = R.id.tvAutoPlayWithOutMain;
      AppCompatTextView tvAutoPlayWithOutMain = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoPlayWithOutMain == null) {
        break missingId;
      }

      id = R.id.tvCameraMain;
      AppCompatTextView tvCameraMain = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraMain == null) {
        break missingId;
      }

      id = R.id.tvCrossCookiesMain;
      AppCompatTextView tvCrossCookiesMain = ViewBindings.findChildViewById(rootView, id);
      if (tvCrossCookiesMain == null) {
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

      id = R.id.tvFullUrl;
      AppCompatTextView tvFullUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvFullUrl == null) {
        break missingId;
      }

      id = R.id.tvLocationMain;
      AppCompatTextView tvLocationMain = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationMain == null) {
        break missingId;
      }

      id = R.id.tvMicrophoneMain;
      AppCompatTextView tvMicrophoneMain = ViewBindings.findChildViewById(rootView, id);
      if (tvMicrophoneMain == null) {
        break missingId;
      }

      id = R.id.tvNotificationMain;
      AppCompatTextView tvNotificationMain = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationMain == null) {
        break missingId;
      }

      id = R.id.tvPersistentStorageMain;
      AppCompatTextView tvPersistentStorageMain = ViewBindings.findChildViewById(rootView, id);
      if (tvPersistentStorageMain == null) {
        break missingId;
      }

      // Looked up as a ConstraintLayout, matching its field type rather than its tv prefix.
      id = R.id.tvSecurityInfo;
      ConstraintLayout tvSecurityInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityInfo == null) {
        break missingId;
      }

      // Last check in the order; reaching the return below means every local is non-null.
      id = R.id.tvSiteName;
      AppCompatTextView tvSiteName = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteName == null) {
        break missingId;
      }

      // Casts rootView again for the private field; this cast cannot fail once the mainView cast
      // above has passed, since both cast the same object.
      return new DialogShowPageinfoBottomBinding((ConstraintLayout) rootView,
          NotificationImageView, autoPlayWithAudio, autoPlayWithAudioImageView,
          autoPlayWithAudioPermissionButton, autoPlayWithAudioText, autoPlayWithOutAudio,
          autoPlayWithOutImageView, autoPlayWithOutPermissionButton, autoPlayWithOutText,
          cameraImageView, cameraMain, cameraPermissionButton, cameraText, connectionOrgName,
          connectionTypeTv, cookiesPermissionButton, crossCookiesImageView, crossCookiesMain,
          crossCookiesText, divider1, divider2, divider3, drmContentImageView, drmContentMain,
          drmContentText, iconAndTitle, locationImageView, locationMain, locationPermissionButton,
          locationText, mainView, microphoneImageView, microphoneMain, microphonePermissionButton,
          microphoneText, notificationMain, notificationPermissionButton, notificationText,
          permissionItem, persistentPermissionButton, persistentStorageImageView,
          persistentStorageMain, persistentStorageText, securityInfoCont, securityTypeIv, siteIcon,
          tvAutoPlayWithAudioMain, tvAutoPlayWithOutMain, tvCameraMain, tvCrossCookiesMain,
          tvDrmContentMain, tvDrmContentSummery, tvFullUrl, tvLocationMain, tvMicrophoneMain,
          tvNotificationMain, tvPersistentStorageMain, tvSecurityInfo, tvSiteName);
    }
    // Reached only by a break, so id is the resource that was not found; getResourceName turns it
    // into the package:type/entry form, for example com.belsaren.desktopbrowser:id/tvSiteName.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means every caller of bind or inflate gets either a
    // complete binding or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
