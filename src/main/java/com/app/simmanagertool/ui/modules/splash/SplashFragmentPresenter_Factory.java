/*
 * Dagger factory that makes a new SplashFragmentPresenter on each get(); it has no dependencies,
 * so one shared factory instance serves every caller.
 */
package com.app.simmanagertool.ui.modules.splash;

import dagger.internal.Factory;

public final class SplashFragmentPresenter_Factory implements Factory<SplashFragmentPresenter> {
  private static final SplashFragmentPresenter_Factory INSTANCE =
      new SplashFragmentPresenter_Factory();

  @Override
  public SplashFragmentPresenter get() {
    return new SplashFragmentPresenter();
  }

  public static Factory<SplashFragmentPresenter> create() {
    return INSTANCE;
  }
}
