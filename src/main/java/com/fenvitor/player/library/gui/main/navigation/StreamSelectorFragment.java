/*
 * Empty injectable fragment that VOAAppConfig returns as its navigation fragment.
 */
package com.fenvitor.player.library.gui.main.navigation;

import roboguice.fragment.provided.RoboFragment;

public class StreamSelectorFragment extends RoboFragment implements INavigationFragment {
}
