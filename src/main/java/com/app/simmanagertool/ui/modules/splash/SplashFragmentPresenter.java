/*
 * Posts one delayed task on the main thread; after 1500 ms it calls gotoMainFragment on whichever
 * view setView stored last.
 */
package com.app.simmanagertool.ui.modules.splash;

import android.os.Handler;
import android.os.Looper;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tells the splash screen to move on once SPLASH_DELAY_MS has passed.
 */
@Singleton
public class SplashFragmentPresenter {

    static final long SPLASH_DELAY_MS = 1500;

    private SplashFragmentView splashFragmentView;

    @Inject
    public SplashFragmentPresenter() {
    }

    public void setView(SplashFragmentView splashFragmentView) {
        this.splashFragmentView = splashFragmentView;
    }

    public void startSplash() {
        // setView must come before this, or the task finds no view when it fires.
        new Handler(Looper.getMainLooper()).postDelayed(() -> splashFragmentView.gotoMainFragment(), SPLASH_DELAY_MS);
    }
}
