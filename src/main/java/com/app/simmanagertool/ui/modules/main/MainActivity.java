/*
 * Builds the Dagger component that fragments reach through BaseFragment.getApplicationComponent,
 * then loads the layout and, on a first start only, puts the splash screen into the container.
 */
package com.app.simmanagertool.ui.modules.main;

import android.os.Bundle;

import com.app.simmanagertool.R;
import com.app.simmanagertool.di.components.ApplicationComponent;
import com.app.simmanagertool.di.components.DaggerApplicationComponent;
import com.app.simmanagertool.ui.base.BaseActivity;
import com.app.simmanagertool.ui.modules.splash.SplashFragment;

/**
 * Hosts every screen as a fragment in R.id.container, starting with the splash screen.
 */
public class MainActivity extends BaseActivity {

    private ApplicationComponent applicationComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new component is built for each activity instance, so a recreated activity gets a new
        // one.
        applicationComponent = DaggerApplicationComponent.create();
        applicationComponent.inject(this);
        setContentView(R.layout.activity_main);
        // On recreation the fragment manager restores the screen that was showing; adding the
        // splash again would replace it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, SplashFragment.newInstance())
                    .commit();
        }
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }
}
