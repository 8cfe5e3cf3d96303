/*
 * Contract that lets the splash presenter ask for navigation onward.
 */
package com.app.simmanagertool.ui.modules.splash;

public interface SplashFragmentView {
    void gotoMainFragment();
}
