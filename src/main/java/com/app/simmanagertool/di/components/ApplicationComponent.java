/*
 * Declares the app's single dependency graph, built from ApplicationModule and scoped @Singleton,
 * and lists the screens that can ask it to fill their injected fields.
 */
package com.app.simmanagertool.di.components;

import com.app.simmanagertool.di.modules.ApplicationModule;
import com.app.simmanagertool.ui.modules.main.MainActivity;
import com.app.simmanagertool.ui.modules.main.MainFragment;
import com.app.simmanagertool.ui.modules.sim.contacts.SimContactsFragment;
import com.app.simmanagertool.ui.modules.sim.contacts.add.AddSimContactFragment;
import com.app.simmanagertool.ui.modules.sim.contacts.edit.EditSimContactFragment;
import com.app.simmanagertool.ui.modules.sim.detail.DetailSimContactFragment;
import com.app.simmanagertool.ui.modules.sim.ie.SimIeFragment;
import com.app.simmanagertool.ui.modules.sim.ie.export.SimExportContactFragment;
import com.app.simmanagertool.ui.modules.sim.info.SimInfoFragment;
import com.app.simmanagertool.ui.modules.splash.SplashFragment;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Each inject method takes an already created activity or fragment and sets its injected members,
 * so the caller must call it before reading those members; a screen type missing from this list
 * cannot be injected through this component.
 */
@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    void inject(MainActivity mainActivity);
    void inject(MainFragment mainFragment);
    void inject(SplashFragment splashFragment);
    void inject(SimContactsFragment simContactsFragment);
    void inject(SimInfoFragment simInfoFragment);
    void inject(SimIeFragment simIeFragment);
    void inject(DetailSimContactFragment detailSimContactFragment);
    void inject(AddSimContactFragment addSimContactFragment);
    void inject(EditSimContactFragment editSimContactFragment);
    void inject(SimExportContactFragment simExportContactFragment);
}
