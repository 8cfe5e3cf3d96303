/*
 * Dagger member injector that assigns SimContactsFragment's package-private presenter field from a
 * Provider, which is why that field cannot be private.
 */
package com.app.simmanagertool.ui.modules.sim.contacts;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class SimContactsFragment_MembersInjector implements MembersInjector<SimContactsFragment> {
  private final Provider<SimContactsFragmentPresenter> simContactsFragmentPresenterProvider;

  public SimContactsFragment_MembersInjector(
      Provider<SimContactsFragmentPresenter> simContactsFragmentPresenterProvider) {
    this.simContactsFragmentPresenterProvider = simContactsFragmentPresenterProvider;
  }

  public static MembersInjector<SimContactsFragment> create(
      Provider<SimContactsFragmentPresenter> simContactsFragmentPresenterProvider) {
    return new SimContactsFragment_MembersInjector(simContactsFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(SimContactsFragment instance) {
    // A null fragment fails immediately with this message, and the provider is never queried.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.simContactsFragmentPresenter = simContactsFragmentPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, for a caller holding both the instance and the provider.
   * Each call asks the provider once, so whether fragments share a presenter depends only on how
   * the provider is scoped.
   */
  public static void injectSimContactsFragmentPresenter(SimContactsFragment instance,
      Provider<SimContactsFragmentPresenter> simContactsFragmentPresenterProvider) {
    instance.simContactsFragmentPresenter = simContactsFragmentPresenterProvider.get();
  }
}
