package com.belsaren.desktopbrowser.ui.browserNewEngine.utils.modelSiteData

//An enum of the various site based permission settings.
enum class ContentPermissionType {
    /**
     * Entries rely on declaration order, so reordering changes each ordinal value.
     */
    LocationPermission,
    TrackingPermission,
    AutoplayInaudible,
    AutoplayAudible,
    NotificationShow,
    MediaAccessKey,
    PersistentStorage,
    Cookies
}
