/*
 * Runs MainActivity under Robolectric to check the launch path and the build constants. The first
 * test drives the full lifecycle and inspects the shown fragment, its icon and the injector's
 * config. The second only builds the activity, with no lifecycle calls, and compares BuildConfig
 * values with what the package manager reports.
 */
package com.fenvitor.player.library.gui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.content.pm.PackageInfo;
import android.widget.ImageView;

import com.fenvitor.android.openplayer.R;
import com.fenvitor.player.library.BaseApplication;
import com.fenvitor.player.library.configuration.AppConfig;
import com.fenvitor.player.library.configuration.VOAAppConfig;
import com.fenvitor.player.library.gui.splash.SplashFragment;
import com.fenvitor.player.voa.BuildConfig;
import com.fenvitor.player.voa.Manifest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import roboguice.RoboGuice;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchShowsSplashWithIconThroughTheVoaInjector() {
        // setup() runs the lifecycle through resume and makes the activity visible, so the splash
        // fragment from onCreate is attached when it is looked up below.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(activity.getApplication() instanceof BaseApplication);
        // The activity's injector comes from the application, so it holds the manifest-named
        // module's config.
        assertTrue(RoboGuice.getInjector(activity).getInstance(AppConfig.class) instanceof VOAAppConfig);
        Fragment shown = activity.getFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(shown instanceof SplashFragment);
        // The splash's whole view is the ImageView, so the cast holds.
        ImageView icon = (ImageView) shown.getView();
        // The shadow records which resource the drawable was created from, which ties the view to
        // R.drawable.icon.
        assertEquals(R.drawable.icon, Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals("Player", activity.getString(R.string.app_name));
    }

    @Test
    public void buildConstantsAgreeWithTheManifest() throws Exception {
        // No lifecycle runs here; the activity only serves as a Context for the package manager.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        PackageInfo info = activity.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);

        assertEquals(BuildConfig.APPLICATION_ID, activity.getPackageName());
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        // The permission must be declared under this exact name, or getPermissionInfo throws and
        // the test fails.
        assertEquals(Manifest.permission.C2D_MESSAGE,
                activity.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).name);
    }
}
