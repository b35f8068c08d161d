// Stand-in for Play services location (com.google.android.gms.location, not served): the requests whose settings are checked.
package com.google.android.gms.location;

public class LocationSettingsRequest {
  private LocationSettingsRequest() {}

  public static class Builder {
    /** The stand-in's check (is location switched on) is the same for every request. */
    public Builder addLocationRequest(LocationRequest request) {
      return this;
    }

    /** Accepted as set; the stand-in's resolution (the system location settings) is always offered. */
    public Builder setAlwaysShow(boolean show) {
      return this;
    }

    public LocationSettingsRequest build() {
      return new LocationSettingsRequest();
    }
  }
}
