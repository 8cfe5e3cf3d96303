/*
 * Writes the fragment's @Inject presenter field from a Provider. injectMembers does this for a
 * whole fragment, and the static helper does the same single assignment on its own. The field is
 * package-private, so this class, being in the same package, can assign it directly.
 */
package com.app.simmanagertool.ui.modules.sim.ie.export;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class SimExportContactFragment_MembersInjector implements
    MembersInjector<SimExportContactFragment> {
  /**
   * The Provider is kept instead of a resolved presenter, so the presenter is fetched anew on
   * every injectMembers call.
   */
  private final Provider<SimExportContactFragmentPresenter> simExportContactFragmentPresenterProvider;

  public SimExportContactFragment_MembersInjector(
      Provider<SimExportContactFragmentPresenter> simExportContactFragmentPresenterProvider) {
    this.simExportContactFragmentPresenterProvider = simExportContactFragmentPresenterProvider;
  }

  public static MembersInjector<SimExportContactFragment> create(
      Provider<SimExportContactFragmentPresenter> simExportContactFragmentPresenterProvider) {
    return new SimExportContactFragment_MembersInjector(simExportContactFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(SimExportContactFragment instance) {
    // Fails at once, with a clear message, when given a null fragment instead of reaching the
    // assignment.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.simExportContactFragmentPresenter = simExportContactFragmentPresenterProvider.get();
  }

  /**
   * Same assignment as injectMembers, but without the null check on instance.
   */
  public static void injectSimExportContactFragmentPresenter(SimExportContactFragment instance,
      Provider<SimExportContactFragmentPresenter> simExportContactFragmentPresenterProvider) {
    instance.simExportContactFragmentPresenter = simExportContactFragmentPresenterProvider.get();
  }
}
