/*
 * Dagger factory for SimContactsFragmentPresenter. A single shared factory object builds a new
 * presenter on each get, with an empty list and no view or resolver yet, so both setters must
 * follow.
 */
package com.app.simmanagertool.ui.modules.sim.contacts;

import dagger.internal.Factory;

public final class SimContactsFragmentPresenter_Factory implements Factory<SimContactsFragmentPresenter> {
  private static final SimContactsFragmentPresenter_Factory INSTANCE = new SimContactsFragmentPresenter_Factory();

  @Override
  public SimContactsFragmentPresenter get() {
    return new SimContactsFragmentPresenter();
  }

  public static Factory<SimContactsFragmentPresenter> create() {
    return INSTANCE;
  }
}
