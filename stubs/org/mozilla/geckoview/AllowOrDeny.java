// Stand-in for GeckoView (org.mozilla.geckoview), which no registry here serves: only the members this app calls.
// The two answers a delegate gives to a load, permission or prompt request.
package org.mozilla.geckoview;

public enum AllowOrDeny {
    ALLOW,
    DENY
}
