/*
 * Empty fragment type that the manifest-named injector resolves to StationFragmentVOA.
 */
package com.fenvitor.player.library.gui.station;

import roboguice.fragment.provided.RoboFragment;

public class StationFragment extends RoboFragment {
}
