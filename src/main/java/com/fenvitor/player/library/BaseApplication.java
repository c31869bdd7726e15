/*
 * Application subclass that switches off RoboGuice's use of annotation databases as soon as the
 * app process is created.
 */
package com.fenvitor.player.library;

import android.app.Application;

import roboguice.RoboGuice;

public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        RoboGuice.setUseAnnotationDatabases(false);
    }
}
