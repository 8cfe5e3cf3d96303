package com.app.simmanagertool.ui.modules.splash;

import android.os.Bundle;
import android.view.View;

import com.app.simmanagertool.R;
import com.app.simmanagertool.ui.base.BaseFragment;
import com.app.simmanagertool.ui.modules.main.MainFragment;

import javax.inject.Inject;

/**
 * Shows the logo, then replaces itself with MainFragment, leaving nothing to go back to.
 */
public class SplashFragment extends BaseFragment implements SplashFragmentView {

    @Inject
    SplashFragmentPresenter splashFragmentPresenter;

    public static SplashFragment newInstance() {
        return new SplashFragment();
    }

    @Override
    public int getFragmentLayoutResId() {
        return R.layout.fragment_splash;
    }

    @Override
    public void initialize() {
        getApplicationComponent().inject(this);
        splashFragmentPresenter.setView(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        splashFragmentPresenter.startSplash();
    }

    @Override
    public void gotoMainFragment() {
        // The user may have left the app while the splash was showing.
        if (!isAdded()) {
            return;
        }
        getParentFragmentManager().beginTransaction()
                .replace(R.id.container, MainFragment.newInstance())
                .commit();
    }
}
