/*
 * Empty AnalyticsManager implementation that BaseModule binds, as ModulesTest checks.
 */
package com.fenvitor.player.library.data.manager;

public class GoogleAnalyticsManager implements AnalyticsManager {
}
