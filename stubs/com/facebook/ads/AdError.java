// Stand-in for Facebook Audience Network (com.facebook.ads), which cannot run here: why no ad was loaded.
package com.facebook.ads;

public class AdError {
  private final String errorMessage;

  public AdError(String errorMessage) {
    this.errorMessage = errorMessage;
  }

  public String getErrorMessage() {
    return errorMessage;
  }
}
