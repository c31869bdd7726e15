/*
 * Launcher activity that asks the injected AppConfig for its splash fragment and adds it as the
 * whole content view.
 */
package com.fenvitor.player.library.gui.main;

import android.os.Bundle;

import com.fenvitor.player.library.configuration.AppConfig;
import com.google.inject.Inject;

import roboguice.activity.RoboActivity;

/**
 * The launcher activity: shows the starting fragment of the bound AppConfig.
 */
public class MainActivity extends RoboActivity {

    /**
     * Which config class arrives depends on the injector's modules; under the manifest-named one
     * it is VOAAppConfig.
     */
    @Inject
    private AppConfig appConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first, because RoboActivity's onCreate fills appConfig, which the transaction
        // below reads.
        super.onCreate(savedInstanceState);
        getFragmentManager().beginTransaction()
                .add(android.R.id.content, appConfig.getSplashFragment())
                .commit();
    }
}
