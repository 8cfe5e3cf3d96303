/*
 * Holds the MainFragmentView that MainFragment.initialize hands it, and offers no other operation.
 */
package com.app.simmanagertool.ui.modules.main;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MainFragmentPresenter {

    private MainFragmentView mainFragmentView;

    @Inject
    public MainFragmentPresenter() {}

    public void setView(MainFragmentView mainFragmentView) {
        this.mainFragmentView = mainFragmentView;
    }

}
