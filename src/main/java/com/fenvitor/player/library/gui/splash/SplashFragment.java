/*
 * Splash fragment whose whole view is one ImageView showing R.drawable.icon; both AppConfig
 * variants supply it, and MainActivity shows it at launch.
 */
package com.fenvitor.player.library.gui.splash;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenvitor.android.openplayer.R;

import roboguice.fragment.provided.RoboFragment;

/**
 * The starting screen: shows the app icon.
 */
public class SplashFragment extends RoboFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built in code, so the fragment must already be attached, because
        // getActivity() supplies the Context.
        ImageView icon = new ImageView(getActivity());
        icon.setImageResource(R.drawable.icon);
        return icon;
    }
}
