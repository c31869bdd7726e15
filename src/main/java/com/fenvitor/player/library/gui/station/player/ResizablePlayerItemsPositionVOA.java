/*
 * Empty subclass that the manifest-named injector returns for ResizablePlayerItemsPosition.
 */
package com.fenvitor.player.library.gui.station.player;

public class ResizablePlayerItemsPositionVOA extends ResizablePlayerItemsPosition {
}
