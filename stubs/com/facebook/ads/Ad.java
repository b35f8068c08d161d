// Stand-in for Facebook Audience Network (com.facebook.ads), which cannot run here: an ad, as the listener receives it.
package com.facebook.ads;

public interface Ad {}
