/*
 * Empty injectable fragment that BaseAppConfig returns for both navigation and station selection.
 */
package com.fenvitor.player.library.gui.main.navigation;

import roboguice.fragment.provided.RoboFragment;

public class NavigationFragment extends RoboFragment implements INavigationFragment {
}
