/*
 * Dagger factory for MainFragmentPresenter. A single stateless factory object is shared, and each
 * get call constructs a fresh presenter, leaving any scoping to the component.
 */
package com.app.simmanagertool.ui.modules.main;

import dagger.internal.Factory;

public final class MainFragmentPresenter_Factory implements Factory<MainFragmentPresenter> {
  private static final MainFragmentPresenter_Factory INSTANCE = new MainFragmentPresenter_Factory();

  @Override
  public MainFragmentPresenter get() {
    return new MainFragmentPresenter();
  }

  public static Factory<MainFragmentPresenter> create() {
    return INSTANCE;
  }
}
