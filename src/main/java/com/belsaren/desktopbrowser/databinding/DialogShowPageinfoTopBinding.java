/*
 * Holds typed references to the views of the dialog_show_pageinfo_top layout so callers can reach
 * them without their own findViewById calls. A caller gets an instance in one of two ways: inflate
 * the layout through one of the inflate overloads, or pass an already inflated root to bind. Both
 * paths end in bind, which looks up each required child by resource ID. If any ID is missing, bind
 * throws a NullPointerException naming the first one it cannot find, so a returned binding never
 * carries a null field. The private constructor only stores what bind found, and getRoot returns
 * the root ConstraintLayout, which is also exposed as mainView.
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
 * Instances are immutable: every field is final and set once in the private constructor. Only bind
 * calls that constructor, and only after every lookup has succeeded. Implementing ViewBinding lets
 * code that works with the androidx interface get the root through getRoot without knowing this
 * type.
 */
public final class DialogShowPageinfoTopBinding implements ViewBinding {
    /**
     * The inflated root, kept private and returned by getRoot. bind fills it by casting the passed
     * view to ConstraintLayout, so a layout whose root is another view type fails there with
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The field name matches the layout ID R.id.NotificationImageView exactly, including its
     * leading capital. Renaming the ID in the layout therefore renames this field and breaks every
     * caller that uses it.
     */
    @NonNull
    public final AppCompatImageView NotificationImageView;

    @NonNull
    public final ConstraintLayout autoPlayWithAudio;

    @NonNull
    public final AppCompatImageView autoPlayWithAudioImageView;

    /**
     * Typed as plain TextView, while the row titles such as tvAutoPlayWithAudioMain are
     * AppCompatTextView. bind's lookup takes its type from the local variable it assigns to. If
     * the layout declares an incompatible class for this ID, the mismatch shows up as a
     * ClassCastException inside bind, not at compile time.
     */
    @NonNull
    public final TextView autoPlayWithAudioPermissionButton;

    @NonNull
    public final ConstraintLayout autoPlayWithAudioText;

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

    @NonNull
    public final AppCompatTextView connectionOrgName;

    @NonNull
    public final AppCompatTextView connectionTypeTv;

    @NonNull
    public final TextView cookiesPermissionButton;

    @NonNull
    public final AppCompatImageView crossCookiesImageView;

    @NonNull
    public final ConstraintLayout crossCookiesMain;

    @NonNull
    public final ConstraintLayout crossCookiesText;

    /**
     * The three dividers are looked up like every other child, so a layout variant without one of
     * them makes bind throw.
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
     * The field name is the camel-case form of the layout ID R.id.icon_and_title, the only ID here
     * written with underscores.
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
     * Same object as rootView. bind does not look this view up; it casts the root view itself.
     * Changes made through mainView and through getRoot() therefore affect one and the same view.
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
     * Unlike the per-permission rows, which are ConstraintLayouts, this container is a
     * LinearLayoutCompat. LinearLayout-specific calls such as setOrientation apply to it;
     * ConstraintLayout-specific ones do not.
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
     * Despite the tv prefix shared with the text fields, this one is a ConstraintLayout, so
     * TextView methods such as setText are not available on it.
     */
    @NonNull
    public final ConstraintLayout tvSecurityInfo;

    @NonNull
    public final AppCompatTextView tvSiteName;

    /**
     * Stores the views found by bind, one argument per field, in the same order as bind's final
     * call. Many neighbouring parameters share a type, such as the runs of ConstraintLayout and
     * AppCompatTextView. Swapping two of them would still compile and silently wire a field to the
     * wrong view. Keep the parameter list, the call in bind and the assignments below in step.
     */
    private DialogShowPageinfoTopBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView NotificationImageView,
            @NonNull ConstraintLayout autoPlayWithAudio,
            @NonNull AppCompatImageView autoPlayWithAudioImageView,
            @NonNull TextView autoPlayWithAudioPermissionButton,
            @NonNull ConstraintLayout autoPlayWithAudioText,
            @NonNull ConstraintLayout autoPlayWithOutAudio,
            @NonNull AppCompatImageView autoPlayWithOutImageView,
            @NonNull TextView autoPlayWithOutPermissionButton,
            @NonNull ConstraintLayout autoPlayWithOutText,
            @NonNull AppCompatImageView cameraImageView,
            @NonNull ConstraintLayout cameraMain,
            @NonNull TextView cameraPermissionButton,
            @NonNull ConstraintLayout cameraText,
            @NonNull AppCompatTextView connectionOrgName,
            @NonNull AppCompatTextView connectionTypeTv,
            @NonNull TextView cookiesPermissionButton,
            @NonNull AppCompatImageView crossCookiesImageView,
            @NonNull ConstraintLayout crossCookiesMain,
            @NonNull ConstraintLayout crossCookiesText,
            @NonNull MaterialDivider divider1,
            @NonNull MaterialDivider divider2,
            @NonNull MaterialDivider divider3,
            @NonNull AppCompatImageView drmContentImageView,
            @NonNull ConstraintLayout drmContentMain,
            @NonNull ConstraintLayout drmContentText,
            @NonNull ConstraintLayout iconAndTitle,
            @NonNull AppCompatImageView locationImageView,
            @NonNull ConstraintLayout locationMain,
            @NonNull TextView locationPermissionButton,
            @NonNull ConstraintLayout locationText,
            @NonNull ConstraintLayout mainView,
            @NonNull AppCompatImageView microphoneImageView,
            @NonNull ConstraintLayout microphoneMain,
            @NonNull TextView microphonePermissionButton,
            @NonNull ConstraintLayout microphoneText,
            @NonNull ConstraintLayout notificationMain,
            @NonNull TextView notificationPermissionButton,
            @NonNull ConstraintLayout notificationText,
            @NonNull LinearLayoutCompat permissionItem,
            @NonNull TextView persistentPermissionButton,
            @NonNull AppCompatImageView persistentStorageImageView,
            @NonNull ConstraintLayout persistentStorageMain,
            @NonNull ConstraintLayout persistentStorageText,
            @NonNull ConstraintLayout securityInfoCont,
            @NonNull AppCompatImageView securityTypeIv,
            @NonNull AppCompatImageView siteIcon,
            @NonNull AppCompatTextView tvAutoPlayWithAudioMain,
            @NonNull AppCompatTextView tvAutoPlayWithOutMain,
            @NonNull AppCompatTextView tvCameraMain,
            @NonNull AppCompatTextView tvCrossCookiesMain,
            @NonNull AppCompatTextView tvDrmContentMain,
            @NonNull AppCompatTextView tvDrmContentSummery,
            @NonNull AppCompatTextView tvFullUrl,
            @NonNull AppCompatTextView tvLocationMain,
            @NonNull AppCompatTextView tvMicrophoneMain,
            @NonNull AppCompatTextView tvNotificationMain,
            @NonNull AppCompatTextView tvPersistentStorageMain,
            @NonNull ConstraintLayout tvSecurityInfo,
            @NonNull AppCompatTextView tvSiteName) {
        // Plain reference copies with no checks. The values are non-null only because bind leaves
        // through the labeled break, before reaching the constructor, whenever any lookup fails.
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
     * Returns the root of the inflated hierarchy, the view a dialog or parent should display. It
     * is the same object as mainView.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false). With no parent to build LayoutParams from, the
     * root's layout_ attributes are not applied. The result is left unattached for the caller to
     * place, for example as a dialog's content view.
     */
    @NonNull
    public static DialogShowPageinfoTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.dialog_show_pageinfo_top and binds it. A non-null parent supplies the
     * LayoutParams for the root, and attachToParent decides whether the root is added to it. When
     * attachToParent is true, parent must be non-null, because addView is called on it directly.
     */
    @NonNull
    public static DialogShowPageinfoTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for the inflater's own attach flag in every case. This makes the call
        // return the layout's root rather than the parent, so bind receives the ConstraintLayout
        // it expects; attaching is done separately below.
        View root = inflater.inflate(R.layout.dialog_show_pageinfo_top, parent, false);
        if (attachToParent) {
            // Adds the root as the last child of parent, keeping the LayoutParams created for it
            // during inflation.
            parent.addView(root);
        }
        // Attaching happens before binding. If bind then throws for a missing view, the root stays
        // added to parent.
        return bind(root);
    }

    /**
     * Builds a binding from an already inflated root, which must be a ConstraintLayout containing
     * every required child ID. Lookups run in field order. On success all views go to the
     * constructor; otherwise the method throws NullPointerException naming the missing ID. A view
     * with the right ID but an incompatible class causes ClassCastException instead.
     */
    @NonNull
    public static DialogShowPageinfoTopBinding bind(@NonNull View rootView) {
        // Looks up every required child in turn; the first missing one is reported after the block.
        int id;
        // The labeled block gives every failed lookup a single exit. Each null check calls break
        // missingId, which skips the constructor call and lands on the error code after the block,
        // with id still holding the ID that failed.
        missingId: {
            // id is assigned before each lookup, not after, so that at a break it names exactly
            // the view that was not found. Example: if the layout lacked cameraMain, the checks up
            // to cameraImageView pass, then id becomes R.id.cameraMain. That lookup returns null,
            // and the exception message ends in cameraMain's resource name.
            id = R.id.NotificationImageView;
            // ViewBindings.findChildViewById searches below rootView for the ID and returns null
            // when it is absent. The target type is inferred from the local variable it assigns
            // to.
            AppCompatImageView NotificationImageView = ViewBindings.findChildViewById(rootView, id);
            if (NotificationImageView == null) {
                break missingId;
            }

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

            // The layout ID uses underscores while the local variable and field use camel case.
            // The ID, not the variable name, is what must exist in the layout.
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

            // No lookup here: mainView is the root itself, cast to ConstraintLayout and placed at
            // this point to match the constructor's argument order. If the root is not a
            // ConstraintLayout, this cast throws ClassCastException before any later lookup runs.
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

            // Expected as LinearLayoutCompat; this is the only lookup whose target is that class.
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

            // Looked up as a ConstraintLayout despite the tv prefix. If the layout gives this ID
            // to a text view, the assignment here throws ClassCastException.
            id = R.id.tvSecurityInfo;
            ConstraintLayout tvSecurityInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvSecurityInfo == null) {
                break missingId;
            }

            id = R.id.tvSiteName;
            AppCompatTextView tvSiteName = ViewBindings.findChildViewById(rootView, id);
            if (tvSiteName == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The first argument casts the same root
            // used for mainView, so the private root field and mainView reference one view. The
            // arguments follow the constructor's parameter order one for one.
            return new DialogShowPageinfoTopBinding((ConstraintLayout) rootView, NotificationImageView,
                    autoPlayWithAudio, autoPlayWithAudioImageView, autoPlayWithAudioPermissionButton,
                    autoPlayWithAudioText, autoPlayWithOutAudio, autoPlayWithOutImageView,
                    autoPlayWithOutPermissionButton, autoPlayWithOutText, cameraImageView, cameraMain,
                    cameraPermissionButton, cameraText, connectionOrgName, connectionTypeTv,
                    cookiesPermissionButton, crossCookiesImageView, crossCookiesMain, crossCookiesText,
                    divider1, divider2, divider3, drmContentImageView, drmContentMain, drmContentText,
                    iconAndTitle, locationImageView, locationMain, locationPermissionButton, locationText,
                    mainView, microphoneImageView, microphoneMain, microphonePermissionButton,
                    microphoneText, notificationMain, notificationPermissionButton, notificationText,
                    permissionItem, persistentPermissionButton, persistentStorageImageView, persistentStorageMain,
                    persistentStorageText, securityInfoCont, securityTypeIv, siteIcon, tvAutoPlayWithAudioMain,
                    tvAutoPlayWithOutMain, tvCameraMain, tvCrossCookiesMain, tvDrmContentMain,
                    tvDrmContentSummery, tvFullUrl, tvLocationMain, tvMicrophoneMain, tvNotificationMain,
                    tvPersistentStorageMain, tvSecurityInfo, tvSiteName);
        }
        // getResourceName turns the numeric id into its package:type/entry name, which is more
        // useful in a crash log than the raw integer. For the cameraMain example the name would
        // look like <package>:id/cameraMain.
        String missingId = rootView.getResources().getResourceName(id);
        // There is no partial binding: one missing view fails the whole call. If the layout has
        // variants for different configurations, each variant must contain every required ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
