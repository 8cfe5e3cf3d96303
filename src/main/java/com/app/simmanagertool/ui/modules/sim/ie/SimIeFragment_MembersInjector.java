/*
 * Sets the import fragment's package-private presenter field from a Provider. injectMembers
 * rejects a null fragment and the static helper skips that check; both take a value from the
 * provider on each call.
 */
package com.app.simmanagertool.ui.modules.sim.ie;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimIeFragment_MembersInjector implements MembersInjector<SimIeFragment> {
  private final Provider<SimIeFragmentPresenter> simIeFragmentPresenterProvider;

  public SimIeFragment_MembersInjector(
      Provider<SimIeFragmentPresenter> simIeFragmentPresenterProvider) {
    this.simIeFragmentPresenterProvider = simIeFragmentPresenterProvider;
  }

  public static MembersInjector<SimIeFragment> create(
      Provider<SimIeFragmentPresenter> simIeFragmentPresenterProvider) {
    return new SimIeFragment_MembersInjector(simIeFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(SimIeFragment instance) {
    if (instance == null) {
      // Fails at once with a clear message instead of a later NullPointerException on the field
      // write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.simIeFragmentPresenter = simIeFragmentPresenterProvider.get();
  }

  public static void injectSimIeFragmentPresenter(SimIeFragment instance,
      Provider<SimIeFragmentPresenter> simIeFragmentPresenterProvider) {
    instance.simIeFragmentPresenter = simIeFragmentPresenterProvider.get();
  }
}
