/*
 * Lets a configuration choose which splash, navigation and station-selector fragments the app
 * creates; the Guice modules pick the implementation through the AppConfig binding.
 */
package com.fenvitor.player.library.configuration;

import com.fenvitor.player.library.gui.main.navigation.INavigationFragment;
import com.fenvitor.player.library.gui.main.navigation.NavigationFragment;

import roboguice.fragment.provided.RoboFragment;

public interface AppConfig {
    RoboFragment getSplashFragment();
    INavigationFragment getNavigationFragment();
    NavigationFragment getStationSelectorFragment();
}
