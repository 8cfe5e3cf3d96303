/*
 * Supplies presenter instances to the Dagger graph. get builds a new presenter on each call, and
 * create returns one shared factory, because the constructor needs no arguments.
 */
package com.app.simmanagertool.ui.modules.sim.ie.export;

import dagger.internal.Factory;

public final class SimExportContactFragmentPresenter_Factory implements Factory<SimExportContactFragmentPresenter> {
  private static final SimExportContactFragmentPresenter_Factory INSTANCE = new SimExportContactFragmentPresenter_Factory();

  @Override
  public SimExportContactFragmentPresenter get() {
    return new SimExportContactFragmentPresenter();
  }

  public static Factory<SimExportContactFragmentPresenter> create() {
    return INSTANCE;
  }
}
