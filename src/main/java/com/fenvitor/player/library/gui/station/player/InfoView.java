/*
 * Empty type that only the manifest-named injector binds, to InfoViewVOA.
 */
package com.fenvitor.player.library.gui.station.player;

public class InfoView {
}
