/*
 * Guice module that binds manager interfaces and GUI helpers to implementations. configure binds
 * DataManager and ServerApi directly and asks overridable hooks for the rest. Subclasses change
 * the setup by overriding those hooks.
 */
package com.fenvitor.player.library.configuration;

import com.fenvitor.player.library.data.manager.AnalyticsManager;
import com.fenvitor.player.library.data.manager.DataManager;
import com.fenvitor.player.library.data.manager.DataManagerImpl;
import com.fenvitor.player.library.data.manager.GoogleAnalyticsManager;
import com.fenvitor.player.library.data.manager.ServerApi;
import com.fenvitor.player.library.data.manager.ServerApiImpl;
import com.fenvitor.player.library.gui.station.StationFragment;
import com.fenvitor.player.library.gui.station.player.InfoView;
import com.fenvitor.player.library.gui.station.player.ResizablePlayerItemsPosition;
import com.fenvitor.player.library.gui.util.TimeUtils;
import com.google.inject.AbstractModule;

public class BaseModule extends AbstractModule {

    @Override
    protected void configure() {

        // manager binding
        bind(DataManager.class).to(DataManagerImpl.class);
        bind(ServerApi.class).to(ServerApiImpl.class);

        // gui util binding
        if (getResizablePlayerItemsPositionClass() != null) {
            bind(ResizablePlayerItemsPosition.class).to(getResizablePlayerItemsPositionClass());
        }
        if (getInfoViewClass() != null) {
            bind(InfoView.class).to(getInfoViewClass());
        }
        if (getTimeUtilsClass() != null) {
            bind(TimeUtils.class).to(getTimeUtilsClass());
        }
        if (getStationFragmentClass() != null) {
            bind(StationFragment.class).to(getStationFragmentClass());
        }
        bind(AppConfig.class).to(getAppConfigClass());
        bind(AnalyticsManager.class).to(getAnalyticsManagerClass());
    }

    protected Class<? extends AppConfig> getAppConfigClass() {
        return BaseAppConfig.class;
    }

    /**
     * The raw Class return type means the compiler does not check that an override implements the
     * type it is bound to.
     */
    protected Class getResizablePlayerItemsPositionClass() {
        return null;
    }

    protected Class getInfoViewClass() {
        return null;
    }

    protected Class getTimeUtilsClass() {
        return null;
    }

    protected Class getStationFragmentClass() {
        return null;
    }

    protected Class getAnalyticsManagerClass() {return GoogleAnalyticsManager.class;}

}
