/*
 * Callback through which the presenter reports a failure to MainFragment.
 */
package com.app.simmanagertool.ui.modules.main;

public interface MainFragmentView {
    void onFailure();

}
