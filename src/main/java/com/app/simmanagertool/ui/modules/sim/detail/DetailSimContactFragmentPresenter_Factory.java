/*
 * Factory that builds a new presenter on every get call; create always returns the one shared
 * instance, since the factory holds no state.
 */
package com.app.simmanagertool.ui.modules.sim.detail;

import dagger.internal.Factory;

public final class DetailSimContactFragmentPresenter_Factory implements Factory<DetailSimContactFragmentPresenter> {
  private static final DetailSimContactFragmentPresenter_Factory INSTANCE = new DetailSimContactFragmentPresenter_Factory();

  @Override
  public DetailSimContactFragmentPresenter get() {
    return new DetailSimContactFragmentPresenter();
  }

  public static Factory<DetailSimContactFragmentPresenter> create() {
    return INSTANCE;
  }
}
