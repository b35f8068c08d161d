// Stand-in for Play services location (com.google.android.gms.location, not served): checks that location is switched on.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import androidx.core.location.LocationManagerCompat;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SettingsClient {
  private final Context context;

  SettingsClient(Context context) {
    this.context = context;
  }

  /** Succeeds when location is on; otherwise fails with RESOLUTION_REQUIRED, resolved by the system location settings. */
  public Task<Void> checkLocationSettings(LocationSettingsRequest request) {
    if (LocationManagerCompat.isLocationEnabled(context.getSystemService(LocationManager.class))) {
      return Tasks.forResult(null);
    }
    // Unlike Play services, whose resolution asks in a dialog to switch location on, this
    // resolution opens the settings screen.
    PendingIntent settings = PendingIntent.getActivity(context, 0,
        new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
    return Tasks.forException(new ResolvableApiException(
        new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, "Location is switched off", settings)));
  }
}
