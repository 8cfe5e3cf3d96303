/*
 * Factory that builds a new import presenter on every get call; create always returns the one
 * shared instance.
 */
package com.app.simmanagertool.ui.modules.sim.ie;

import dagger.internal.Factory;

public final class SimIeFragmentPresenter_Factory implements Factory<SimIeFragmentPresenter> {
  private static final SimIeFragmentPresenter_Factory INSTANCE = new SimIeFragmentPresenter_Factory();

  @Override
  public SimIeFragmentPresenter get() {
    return new SimIeFragmentPresenter();
  }

  public static Factory<SimIeFragmentPresenter> create() {
    return INSTANCE;
  }
}
