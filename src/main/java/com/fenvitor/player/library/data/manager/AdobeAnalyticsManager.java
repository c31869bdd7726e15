/*
 * Empty AnalyticsManager implementation that the app's manifest-named injector returns for
 * AnalyticsManager.
 */
package com.fenvitor.player.library.data.manager;

public class AdobeAnalyticsManager implements AnalyticsManager {
}
