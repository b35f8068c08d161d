// Stand-in for Play services location (com.google.android.gms.location, not served): status codes of a failed settings check.
package com.google.android.gms.location;

import com.google.android.gms.common.api.CommonStatusCodes;

public final class LocationSettingsStatusCodes {
  public static final int RESOLUTION_REQUIRED = CommonStatusCodes.RESOLUTION_REQUIRED;
  public static final int SETTINGS_CHANGE_UNAVAILABLE = 8502;

  private LocationSettingsStatusCodes() {}
}
