// Stand-in for Play services location (com.google.android.gms.location, not served): a location request's settings.
package com.google.android.gms.location;

public class LocationRequest {
  public static final int PRIORITY_HIGH_ACCURACY = 100;
  public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

  private long interval = 3_600_000;
  private long fastestInterval = 600_000;
  private int priority = PRIORITY_BALANCED_POWER_ACCURACY;

  public static LocationRequest create() {
    return new LocationRequest();
  }

  public long getInterval() { return interval; }

  /**
   * A negative interval is kept here, unlike Play services, whose setInterval throws
   * IllegalArgumentException.
   */
  public void setInterval(long millis) { interval = millis; }

  public long getFastestInterval() { return fastestInterval; }

  public void setFastestInterval(long millis) { fastestInterval = millis; }

  public int getPriority() { return priority; }

  public void setPriority(int priority) { this.priority = priority; }
}
