/*
 * Checks which fragment classes each AppConfig returns, under Robolectric so that fragments can be
 * built. BaseAppConfig gives SplashFragment plus a plain NavigationFragment for both navigation
 * and station selection. VOAAppConfig keeps the splash but swaps in StreamSelectorFragment and
 * StationSelectorFragmentVOA.
 */
package com.fenvitor.player.library.configuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import com.fenvitor.player.library.gui.main.navigation.NavigationFragment;
import com.fenvitor.player.library.gui.main.navigation.StationSelectorFragmentVOA;
import com.fenvitor.player.library.gui.main.navigation.StreamSelectorFragment;
import com.fenvitor.player.library.gui.splash.SplashFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {

    @Test
    public void baseConfigGivesDefaultFragmentsAnewOnEveryCall() {
        AppConfig config = new BaseAppConfig();

        // Comparing getClass() demands the exact class, so a getter that returned a subclass would
        // fail here.
        assertEquals(SplashFragment.class, config.getSplashFragment().getClass());
        assertEquals(NavigationFragment.class, config.getNavigationFragment().getClass());
        assertEquals(NavigationFragment.class, config.getStationSelectorFragment().getClass());
        // Two calls must never give the same object, so every getter builds a new fragment each
        // time. The last check shows that navigation and station selector are distinct objects
        // even though they share a class.
        assertNotSame(config.getSplashFragment(), config.getSplashFragment());
        assertNotSame(config.getNavigationFragment(), config.getNavigationFragment());
        assertNotSame(config.getStationSelectorFragment(), config.getStationSelectorFragment());
        assertNotSame(config.getNavigationFragment(), config.getStationSelectorFragment());
    }

    @Test
    public void voaConfigKeepsSplashAndReplacesNavigationAndStationSelector() {
        AppConfig config = new VOAAppConfig();

        assertEquals(SplashFragment.class, config.getSplashFragment().getClass());
        // Only these two getters change, and the splash stays SplashFragment.
        assertEquals(StreamSelectorFragment.class, config.getNavigationFragment().getClass());
        assertEquals(StationSelectorFragmentVOA.class, config.getStationSelectorFragment().getClass());
    }
}
