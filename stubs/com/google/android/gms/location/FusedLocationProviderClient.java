// Stand-in for Play services location (com.google.android.gms.location, not served): the newest last known LocationManager fix.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FusedLocationProviderClient {
  private final Context context;

  FusedLocationProviderClient(Context context) {
    this.context = context;
  }

  /** The result is null when no provider has a fix; a missing location permission fails the task. */
  public Task<Location> getCurrentLocation(int priority, CancellationToken token) {
    // Priority is ignored, and only the newest last known fix is returned, unlike Play services,
    // which works out a current location.
    if (token.isCancellationRequested()) return Tasks.forCanceled();
    LocationManager manager = context.getSystemService(LocationManager.class);
    try {
      Location newest = null;
      for (String provider : manager.getProviders(true)) {
        Location location = manager.getLastKnownLocation(provider);
        if (location != null && (newest == null || location.getTime() > newest.getTime())) newest = location;
      }
      return Tasks.forResult(newest);
    } catch (SecurityException e) {
      return Tasks.forException(e);
    }
  }
}
