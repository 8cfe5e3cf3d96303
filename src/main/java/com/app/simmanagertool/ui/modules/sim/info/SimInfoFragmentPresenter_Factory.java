/*
 * Supplies SimInfoFragmentPresenter instances to the Dagger graph. get builds a fresh presenter on
 * each call, and create returns the single shared factory, because the constructor takes no
 * arguments.
 */
package com.app.simmanagertool.ui.modules.sim.info;

import dagger.internal.Factory;

public final class SimInfoFragmentPresenter_Factory implements Factory<SimInfoFragmentPresenter> {
  private static final SimInfoFragmentPresenter_Factory INSTANCE = new SimInfoFragmentPresenter_Factory();

  @Override
  public SimInfoFragmentPresenter get() {
    return new SimInfoFragmentPresenter();
  }

  public static Factory<SimInfoFragmentPresenter> create() {
    return INSTANCE;
  }
}
