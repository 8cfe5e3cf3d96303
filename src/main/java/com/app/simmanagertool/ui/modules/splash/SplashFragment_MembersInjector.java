/*
 * Dagger injector that sets SplashFragment's splashFragmentPresenter field from a provider. The
 * instance method takes one presenter from the provider on each call, and the static helper does
 * the same assignment without the null check.
 */
package com.app.simmanagertool.ui.modules.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<SplashFragmentPresenter> splashFragmentPresenterProvider;

  public SplashFragment_MembersInjector(
      Provider<SplashFragmentPresenter> splashFragmentPresenterProvider) {
    this.splashFragmentPresenterProvider = splashFragmentPresenterProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<SplashFragmentPresenter> splashFragmentPresenterProvider) {
    return new SplashFragment_MembersInjector(splashFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // Rejects null before the field write, so the failure carries a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.splashFragmentPresenter = splashFragmentPresenterProvider.get();
  }

  public static void injectSplashFragmentPresenter(SplashFragment instance,
      Provider<SplashFragmentPresenter> splashFragmentPresenterProvider) {
    instance.splashFragmentPresenter = splashFragmentPresenterProvider.get();
  }
}
