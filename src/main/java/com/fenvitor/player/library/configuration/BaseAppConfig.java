/*
 * Default fragment choices: a SplashFragment for the splash and a plain NavigationFragment for
 * both navigation and station selection.
 */
package com.fenvitor.player.library.configuration;

import com.fenvitor.player.library.gui.main.navigation.INavigationFragment;
import com.fenvitor.player.library.gui.main.navigation.NavigationFragment;
import com.fenvitor.player.library.gui.splash.SplashFragment;

import roboguice.fragment.provided.RoboFragment;

public class BaseAppConfig implements AppConfig {

    @Override
    public RoboFragment getSplashFragment() {
        return new SplashFragment();
    }

    @Override
    public INavigationFragment getNavigationFragment() {
        return new NavigationFragment();
    }

    /**
     * Every call builds a new fragment; the NavigationFragment return type means overrides must
     * return it or a subclass.
     */
    @Override
    public NavigationFragment getStationSelectorFragment() {
        return new NavigationFragment();
    }

}
