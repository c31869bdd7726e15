/*
 * Empty TimeUtils subclass that the manifest-named injector supplies for TimeUtils.
 */
package com.fenvitor.player.library.gui.util;

public class TimeUtilsVOA extends TimeUtils {
}
