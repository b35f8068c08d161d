// Stand-in for Play services location (com.google.android.gms.location, not served): hands out the LocationManager-based clients.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
  private LocationServices() {}

  public static SettingsClient getSettingsClient(Context context) {
    return new SettingsClient(context);
  }

  public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
    return new FusedLocationProviderClient(context);
  }
}
