// Stand-in for GeckoView (org.mozilla.geckoview), which no registry here serves: only the members this app calls.
// Only named as a result type by the app; no script ever runs here, so it has no values.
package org.mozilla.geckoview;

/**
 * Empty here, unlike GeckoView, whose SlowScriptResponse has the values STOP and CONTINUE.
 */
public enum SlowScriptResponse {
}
