/*
 * Keeps the base splash fragment but replaces both the navigation and the station-selector
 * fragments.
 */
package com.fenvitor.player.library.configuration;

import com.fenvitor.player.library.gui.main.navigation.INavigationFragment;
import com.fenvitor.player.library.gui.main.navigation.NavigationFragment;
import com.fenvitor.player.library.gui.main.navigation.StationSelectorFragmentVOA;
import com.fenvitor.player.library.gui.main.navigation.StreamSelectorFragment;

public class VOAAppConfig extends BaseAppConfig {
    @Override
    public INavigationFragment getNavigationFragment() {
        // StreamSelectorFragment is returned where the base config returns NavigationFragment.
        return new StreamSelectorFragment();
    }

    @Override
    public NavigationFragment getStationSelectorFragment() {
        return new StationSelectorFragmentVOA();
    }
}
