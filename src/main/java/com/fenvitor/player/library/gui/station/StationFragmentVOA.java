/*
 * Empty StationFragment subclass that the manifest-named injector returns for StationFragment.
 */
package com.fenvitor.player.library.gui.station;

public class StationFragmentVOA extends StationFragment {
}
