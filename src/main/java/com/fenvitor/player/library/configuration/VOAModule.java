/*
 * Guice module that reuses BaseModule's configure but overrides all six hooks. As a result, all
 * four GUI types get VOA bindings and AppConfig and AnalyticsManager resolve to other classes.
 */
package com.fenvitor.player.library.configuration;

import com.fenvitor.player.library.data.manager.AdobeAnalyticsManager;
import com.fenvitor.player.library.gui.station.StationFragmentVOA;
import com.fenvitor.player.library.gui.station.player.InfoViewVOA;
import com.fenvitor.player.library.gui.station.player.ResizablePlayerItemsPositionVOA;
import com.fenvitor.player.library.gui.util.TimeUtilsVOA;

public class VOAModule extends BaseModule {

    @Override
    protected Class getResizablePlayerItemsPositionClass() {
        return ResizablePlayerItemsPositionVOA.class;
    }

    @Override
    protected Class getInfoViewClass() {
        return InfoViewVOA.class;
    }

    @Override
    protected Class getTimeUtilsClass() {
        return TimeUtilsVOA.class;
    }

    @Override
    protected Class getStationFragmentClass() {
        return StationFragmentVOA.class;
    }

    @Override
    protected Class<? extends AppConfig> getAppConfigClass() {
        // Injected AppConfig then yields VOAAppConfig's fragments.
        return VOAAppConfig.class;
    }

    @Override
    protected Class getAnalyticsManagerClass() {
        return AdobeAnalyticsManager.class;
    }

}
