/*
 * Implements ApplicationComponent by wiring one presenter provider and one members injector per
 * fragment screen. The constructor runs initialize once, which wraps each presenter factory in
 * DoubleCheck and hands that provider to the matching injector, so every fragment of one type
 * injected by this component receives the same presenter instance. The inject methods only
 * delegate to those stored injectors, and MainActivity gets a no-op injector. Instances come only
 * through builder() or create(), both ending in Builder.build().
 */
package com.app.simmanagertool.di.components;

import com.app.simmanagertool.di.modules.ApplicationModule;
import com.app.simmanagertool.ui.modules.main.MainActivity;
import com.app.simmanagertool.ui.modules.main.MainFragment;
import com.app.simmanagertool.ui.modules.main.MainFragmentPresenter;
import com.app.simmanagertool.ui.modules.main.MainFragmentPresenter_Factory;
import com.app.simmanagertool.ui.modules.main.MainFragment_MembersInjector;
import com.app.simmanagertool.ui.modules.sim.contacts.SimContactsFragment;
import com.app.simmanagertool.ui.modules.sim.contacts.SimContactsFragmentPresenter;
import com.app.simmanagertool.ui.modules.sim.contacts.SimContactsFragmentPresenter_Factory;
import com.app.simmanagertool.ui.modules.sim.contacts.SimContactsFragment_MembersInjector;
import com.app.simmanagertool.ui.modules.sim.contacts.add.AddSimContactFragment;
import com.app.simmanagertool.ui.modules.sim.contacts.add.AddSimContactFragmentPresenter;
import com.app.simmanagertool.ui.modules.sim.contacts.add.AddSimContactFragmentPresenter_Factory;
import com.app.simmanagertool.ui.modules.sim.contacts.add.AddSimContactFragment_MembersInjector;
import com.app.simmanagertool.ui.modules.sim.contacts.edit.EditSimContactFragment;
import com.app.simmanagertool.ui.modules.sim.contacts.edit.EditSimContactFragmentPresenter;
import com.app.simmanagertool.ui.modules.sim.contacts.edit.EditSimContactFragmentPresenter_Factory;
import com.app.simmanagertool.ui.modules.sim.contacts.edit.EditSimContactFragment_MembersInjector;
import com.app.simmanagertool.ui.modules.sim.detail.DetailSimContactFragment;
import com.app.simmanagertool.ui.modules.sim.detail.DetailSimContactFragmentPresenter;
import com.app.simmanagertool.ui.modules.sim.detail.DetailSimContactFragmentPresenter_Factory;
import com.app.simmanagertool.ui.modules.sim.detail.DetailSimContactFragment_MembersInjector;
import com.app.simmanagertool.ui.modules.sim.ie.SimIeFragment;
import com.app.simmanagertool.ui.modules.sim.ie.SimIeFragmentPresenter;
import com.app.simmanagertool.ui.modules.sim.ie.SimIeFragmentPresenter_Factory;
import com.app.simmanagertool.ui.modules.sim.ie.SimIeFragment_MembersInjector;
import com.app.simmanagertool.ui.modules.sim.ie.export.SimExportContactFragment;
import com.app.simmanagertool.ui.modules.sim.ie.export.SimExportContactFragmentPresenter;
import com.app.simmanagertool.ui.modules.sim.ie.export.SimExportContactFragmentPresenter_Factory;
import com.app.simmanagertool.ui.modules.sim.ie.export.SimExportContactFragment_MembersInjector;
import com.app.simmanagertool.ui.modules.sim.info.SimInfoFragment;
import com.app.simmanagertool.ui.modules.sim.info.SimInfoFragmentPresenter;
import com.app.simmanagertool.ui.modules.sim.info.SimInfoFragmentPresenter_Factory;
import com.app.simmanagertool.ui.modules.sim.info.SimInfoFragment_MembersInjector;
import com.app.simmanagertool.ui.modules.splash.SplashFragment;
import com.app.simmanagertool.ui.modules.splash.SplashFragmentPresenter;
import com.app.simmanagertool.ui.modules.splash.SplashFragmentPresenter_Factory;
import com.app.simmanagertool.ui.modules.splash.SplashFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every field below is assigned only in initialize, which the constructor runs, so none is null by
 * the time any inject method can be called.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
  private MembersInjector<MainFragment> mainFragmentMembersInjector;

  private MembersInjector<SplashFragment> splashFragmentMembersInjector;

  /**
   * Presenter providers hold DoubleCheck wrappers, each a lazy per-component cache: the first
   * get() builds the presenter and later calls return that same object.
   */
  private Provider<MainFragmentPresenter> mainFragmentPresenterProvider;

  private Provider<SplashFragmentPresenter> splashFragmentPresenterProvider;

  private Provider<SimContactsFragmentPresenter> simContactsFragmentPresenterProvider;

  private MembersInjector<SimContactsFragment> simContactsFragmentMembersInjector;

  private Provider<SimInfoFragmentPresenter> simInfoFragmentPresenterProvider;

  private MembersInjector<SimInfoFragment> simInfoFragmentMembersInjector;

  private Provider<SimIeFragmentPresenter> simIeFragmentPresenterProvider;

  private MembersInjector<SimIeFragment> simIeFragmentMembersInjector;

  private Provider<DetailSimContactFragmentPresenter> detailSimContactFragmentPresenterProvider;

  private MembersInjector<DetailSimContactFragment> detailSimContactFragmentMembersInjector;

  private Provider<AddSimContactFragmentPresenter> addSimContactFragmentPresenterProvider;

  private MembersInjector<AddSimContactFragment> addSimContactFragmentMembersInjector;

  private Provider<EditSimContactFragmentPresenter> editSimContactFragmentPresenterProvider;

  private MembersInjector<EditSimContactFragment> editSimContactFragmentMembersInjector;

  private Provider<SimExportContactFragmentPresenter> simExportContactFragmentPresenterProvider;

  private MembersInjector<SimExportContactFragment> simExportContactFragmentMembersInjector;

  /**
   * Private so that a component can only come from Builder.build(); the builder has no fields, so
   * initialize takes nothing from it.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each build() on a builder yields a separate component with its own presenter caches.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for builder().build(); two calls give two components, and a presenter cached in one
   * is not shared with the other.
   */
  public static ApplicationComponent create() {
    return new Builder().build();
  }

  /**
   * Each pair keeps the same order: the provider is assigned first because the next statement
   * passes that field to the injector's create, and reversing them would hand the injector null.
   * DoubleCheck runs the factory at most once per component and locks, so concurrent first calls
   * still share one presenter.
   */
  private void initialize(final Builder builder) {

    // Example: injecting two MainFragment instances calls get() on this provider twice; the first
    // call builds a MainFragmentPresenter through the factory and the second returns that same
    // object.
    this.mainFragmentPresenterProvider =
        DoubleCheck.provider(MainFragmentPresenter_Factory.create());

    // Only the provider is passed here, and DoubleCheck builds nothing until get() is first
    // called, so creating the component builds no presenter.
    this.mainFragmentMembersInjector =
        MainFragment_MembersInjector.create(mainFragmentPresenterProvider);

    // The splash, contacts, info and SimIe pairs below repeat the provider-then-injector pattern,
    // each with its own independent cache.
    this.splashFragmentPresenterProvider =
        DoubleCheck.provider(SplashFragmentPresenter_Factory.create());

    this.splashFragmentMembersInjector =
        SplashFragment_MembersInjector.create(splashFragmentPresenterProvider);

    this.simContactsFragmentPresenterProvider =
        DoubleCheck.provider(SimContactsFragmentPresenter_Factory.create());

    this.simContactsFragmentMembersInjector =
        SimContactsFragment_MembersInjector.create(simContactsFragmentPresenterProvider);

    this.simInfoFragmentPresenterProvider =
        DoubleCheck.provider(SimInfoFragmentPresenter_Factory.create());

    this.simInfoFragmentMembersInjector =
        SimInfoFragment_MembersInjector.create(simInfoFragmentPresenterProvider);

    this.simIeFragmentPresenterProvider =
        DoubleCheck.provider(SimIeFragmentPresenter_Factory.create());

    this.simIeFragmentMembersInjector =
            SimIeFragment_MembersInjector.create(simIeFragmentPresenterProvider);

    // The detail, add and edit contact screens each get their own provider, and each provider
    // caches only its own presenter type.
    this.detailSimContactFragmentPresenterProvider =
        DoubleCheck.provider(DetailSimContactFragmentPresenter_Factory.create());

    this.detailSimContactFragmentMembersInjector =
        DetailSimContactFragment_MembersInjector.create(detailSimContactFragmentPresenterProvider);

    this.addSimContactFragmentPresenterProvider =
        DoubleCheck.provider(AddSimContactFragmentPresenter_Factory.create());

    this.addSimContactFragmentMembersInjector =
        AddSimContactFragment_MembersInjector.create(addSimContactFragmentPresenterProvider);

    this.editSimContactFragmentPresenterProvider =
        DoubleCheck.provider(EditSimContactFragmentPresenter_Factory.create());

    this.editSimContactFragmentMembersInjector =
        EditSimContactFragment_MembersInjector.create(editSimContactFragmentPresenterProvider);

    // A new screen added to ApplicationComponent needs its own provider and injector created here
    // and a matching inject override below.
    this.simExportContactFragmentPresenterProvider =
        DoubleCheck.provider(SimExportContactFragmentPresenter_Factory.create());

    this.simExportContactFragmentMembersInjector =
        SimExportContactFragment_MembersInjector.create(simExportContactFragmentPresenterProvider);
  }

  /**
   * The no-op injector sets nothing, so this call leaves the activity unchanged.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    MembersInjectors.<MainActivity>noOp().injectMembers(mainActivity);
  }

  /**
   * Each override delegates to the injector built in initialize; a recreated fragment of the same
   * type is filled from the same cached provider and so receives the same presenter as the one
   * before it.
   */
  @Override
  public void inject(MainFragment mainFragment) {
    mainFragmentMembersInjector.injectMembers(mainFragment);
  }

  @Override
  public void inject(SplashFragment splashFragment) {
    splashFragmentMembersInjector.injectMembers(splashFragment);
  }

  @Override
  public void inject(SimContactsFragment simContactsFragment) {
    simContactsFragmentMembersInjector.injectMembers(simContactsFragment);
  }

  @Override
  public void inject(SimInfoFragment simInfoFragment) {
    simInfoFragmentMembersInjector.injectMembers(simInfoFragment);
  }

  @Override
  public void inject(SimIeFragment simIeFragment) {
    simIeFragmentMembersInjector.injectMembers(simIeFragment);
  }

  @Override
  public void inject(DetailSimContactFragment detailSimContactFragment) {
    detailSimContactFragmentMembersInjector.injectMembers(detailSimContactFragment);
  }

  @Override
  public void inject(AddSimContactFragment addSimContactFragment) {
    addSimContactFragmentMembersInjector.injectMembers(addSimContactFragment);
  }

  @Override
  public void inject(EditSimContactFragment editSimContactFragment) {
    editSimContactFragmentMembersInjector.injectMembers(editSimContactFragment);
  }

  @Override
  public void inject(SimExportContactFragment simExportContactFragment) {
    simExportContactFragmentMembersInjector.injectMembers(simExportContactFragment);
  }

  /**
   * Holds no configuration; its private constructor forces callers through builder() or create().
   */
  public static final class Builder {
    private Builder() {}

    public ApplicationComponent build() {
      return new DaggerApplicationComponent(this);
    }

    @Deprecated
    public Builder applicationModule(ApplicationModule applicationModule) {
      // Throws if the module is null, and otherwise returns this builder so calls can chain before
      // build().
      Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
