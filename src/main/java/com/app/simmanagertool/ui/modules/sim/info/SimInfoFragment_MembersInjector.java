/*
 * Writes the info fragment's @Inject presenter field from a Provider, either through injectMembers
 * for a whole fragment or through the static helper. Both write the package-private field directly
 * from within the same package.
 */
package com.app.simmanagertool.ui.modules.sim.info;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class SimInfoFragment_MembersInjector implements MembersInjector<SimInfoFragment> {
  /**
   * The Provider is kept instead of a resolved presenter, so every injectMembers call asks it
   * again.
   */
  private final Provider<SimInfoFragmentPresenter> simInfoFragmentPresenterProvider;

  public SimInfoFragment_MembersInjector(
      Provider<SimInfoFragmentPresenter> simInfoFragmentPresenterProvider) {
    this.simInfoFragmentPresenterProvider = simInfoFragmentPresenterProvider;
  }

  public static MembersInjector<SimInfoFragment> create(
      Provider<SimInfoFragmentPresenter> simInfoFragmentPresenterProvider) {
    return new SimInfoFragment_MembersInjector(simInfoFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(SimInfoFragment instance) {
    // Rejects a null fragment with a clear message before the assignment is reached.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.simInfoFragmentPresenter = simInfoFragmentPresenterProvider.get();
  }

  public static void injectSimInfoFragmentPresenter(SimInfoFragment instance,
      Provider<SimInfoFragmentPresenter> simInfoFragmentPresenterProvider) {
    // Static form of the same assignment, with no null check on instance.
    instance.simInfoFragmentPresenter = simInfoFragmentPresenterProvider.get();
  }
}
