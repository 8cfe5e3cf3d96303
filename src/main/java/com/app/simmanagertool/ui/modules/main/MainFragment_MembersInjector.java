/*
 * Dagger member injector that fills MainFragment's package-private presenter field from a
 * Provider. Writing the field directly is why that field cannot be private.
 */
package com.app.simmanagertool.ui.modules.main;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<MainFragmentPresenter> mainFragmentPresenterProvider;

  public MainFragment_MembersInjector(
      Provider<MainFragmentPresenter> mainFragmentPresenterProvider) {
    this.mainFragmentPresenterProvider = mainFragmentPresenterProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<MainFragmentPresenter> mainFragmentPresenterProvider) {
    return new MainFragment_MembersInjector(mainFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // A null fragment fails at once with this message, before the provider is asked for anything.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.mainFragmentPresenter = mainFragmentPresenterProvider.get();
  }

  /**
   * Assigns the same field as injectMembers for a caller that holds both the instance and the
   * provider. Both paths call get once, so an unscoped provider yields a new presenter on every
   * injection.
   */
  public static void injectMainFragmentPresenter(MainFragment instance,
      Provider<MainFragmentPresenter> mainFragmentPresenterProvider) {
    instance.mainFragmentPresenter = mainFragmentPresenterProvider.get();
  }
}
