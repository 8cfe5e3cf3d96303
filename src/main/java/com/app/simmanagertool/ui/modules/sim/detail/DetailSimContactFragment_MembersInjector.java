/*
 * Sets the fragment's injected presenter field from a Provider, which is why that field is
 * package-private rather than private. injectMembers rejects a null fragment and takes a value
 * from the provider on each call. The static helper does the same assignment without that null
 * check. Whether repeated calls share one presenter depends on the provider passed in.
 */
package com.app.simmanagertool.ui.modules.sim.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailSimContactFragment_MembersInjector implements MembersInjector<DetailSimContactFragment> {
  private final Provider<DetailSimContactFragmentPresenter> detailSimContactFragmentPresenterProvider;

  public DetailSimContactFragment_MembersInjector(
      Provider<DetailSimContactFragmentPresenter> detailSimContactFragmentPresenterProvider) {
    this.detailSimContactFragmentPresenterProvider = detailSimContactFragmentPresenterProvider;
  }

  public static MembersInjector<DetailSimContactFragment> create(
      Provider<DetailSimContactFragmentPresenter> detailSimContactFragmentPresenterProvider) {
    return new DetailSimContactFragment_MembersInjector(detailSimContactFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(DetailSimContactFragment instance) {
    if (instance == null) {
      // Fails at once with a clear message instead of a later NullPointerException on the field
      // write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.detailSimContactFragmentPresenter = detailSimContactFragmentPresenterProvider.get();
  }

  public static void injectDetailSimContactFragmentPresenter(DetailSimContactFragment instance,
      Provider<DetailSimContactFragmentPresenter> detailSimContactFragmentPresenterProvider) {
    instance.detailSimContactFragmentPresenter = detailSimContactFragmentPresenterProvider.get();
  }
}
