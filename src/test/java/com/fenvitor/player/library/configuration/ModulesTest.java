/*
 * Builds RoboGuice injectors under Robolectric and checks which implementation each type resolves
 * to. The first test uses only the default Robo module and BaseModule. The second uses the app's
 * own injector, built from the module the manifest names. That module swaps in the VOA config,
 * analytics and GUI classes, while DataManager and ServerApi keep BaseModule's implementations.
 */
package com.fenvitor.player.library.configuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.fenvitor.player.library.data.manager.AdobeAnalyticsManager;
import com.fenvitor.player.library.data.manager.AnalyticsManager;
import com.fenvitor.player.library.data.manager.DataManager;
import com.fenvitor.player.library.data.manager.DataManagerImpl;
import com.fenvitor.player.library.data.manager.GoogleAnalyticsManager;
import com.fenvitor.player.library.data.manager.ServerApi;
import com.fenvitor.player.library.data.manager.ServerApiImpl;
import com.fenvitor.player.library.gui.station.StationFragment;
import com.fenvitor.player.library.gui.station.StationFragmentVOA;
import com.fenvitor.player.library.gui.station.player.InfoView;
import com.fenvitor.player.library.gui.station.player.InfoViewVOA;
import com.fenvitor.player.library.gui.station.player.ResizablePlayerItemsPosition;
import com.fenvitor.player.library.gui.station.player.ResizablePlayerItemsPositionVOA;
import com.fenvitor.player.library.gui.util.TimeUtils;
import com.fenvitor.player.library.gui.util.TimeUtilsVOA;
import com.google.inject.Injector;
import com.google.inject.Key;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import roboguice.RoboGuice;

@RunWith(RobolectricTestRunner.class)
public class ModulesTest {

    /**
     * Types that the manifest-named module binds to VOA subclasses and that BaseModule must leave
     * without an explicit binding.
     */
    private static final Class<?>[] GUI_TYPES = {
            ResizablePlayerItemsPosition.class, InfoView.class, TimeUtils.class, StationFragment.class};

    @Test
    public void baseModuleBindsManagersAndConfigAndLeavesGuiTypesUnbound() {
        Application app = RuntimeEnvironment.getApplication();
        // The modules are passed explicitly, so only the default Robo module and BaseModule
        // contribute bindings here.
        Injector injector = RoboGuice.getOrCreateBaseApplicationInjector(app, RoboGuice.DEFAULT_STAGE,
                RoboGuice.newDefaultRoboModule(app), new BaseModule());

        // Comparing getClass() demands the exact class, so binding to a subclass would fail.
        assertEquals(DataManagerImpl.class, injector.getInstance(DataManager.class).getClass());
        assertEquals(ServerApiImpl.class, injector.getInstance(ServerApi.class).getClass());
        assertEquals(BaseAppConfig.class, injector.getInstance(AppConfig.class).getClass());
        assertEquals(GoogleAnalyticsManager.class, injector.getInstance(AnalyticsManager.class).getClass());
        for (Class<?> type : GUI_TYPES) {
            // getExistingBinding returns null when no binding has been made, whereas getInstance
            // would create one just in time and so could not prove the type is unbound. The type
            // name serves as the failure message.
            assertNull(type.getName(), injector.getExistingBinding(Key.get(type)));
        }
    }

    @Test
    public void manifestModuleGivesVoaBindingsAndKeepsBaseManagers() {
        // The app's own injector, built from the module that the manifest names.
        Injector injector = RoboGuice.getOrCreateBaseApplicationInjector(RuntimeEnvironment.getApplication());

        // Config and analytics differ from the base test, which shows the manifest-named module
        // overrides these bindings.
        assertEquals(VOAAppConfig.class, injector.getInstance(AppConfig.class).getClass());
        assertEquals(AdobeAnalyticsManager.class, injector.getInstance(AnalyticsManager.class).getClass());
        // These GUI types, which BaseModule leaves unbound, now resolve to their VOA subclasses.
        assertEquals(StationFragmentVOA.class, injector.getInstance(StationFragment.class).getClass());
        assertEquals(InfoViewVOA.class, injector.getInstance(InfoView.class).getClass());
        assertEquals(ResizablePlayerItemsPositionVOA.class,
                injector.getInstance(ResizablePlayerItemsPosition.class).getClass());
        assertEquals(TimeUtilsVOA.class, injector.getInstance(TimeUtils.class).getClass());
        // Still the base implementations, so the manifest-named module keeps BaseModule's data
        // bindings.
        assertEquals(DataManagerImpl.class, injector.getInstance(DataManager.class).getClass());
        assertEquals(ServerApiImpl.class, injector.getInstance(ServerApi.class).getClass());
    }
}
