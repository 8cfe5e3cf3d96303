/*
 * Dagger members injector for the add fragment: it sets the package-private presenter field from a
 * Provider, which works because it sits in the same package. Each inject call asks the Provider
 * again, so the scope behind the Provider decides whether fragments share a presenter.
 */
package com.app.simmanagertool.ui.modules.sim.contacts.add;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AddSimContactFragment_MembersInjector implements MembersInjector<AddSimContactFragment> {
    private final Provider<AddSimContactFragmentPresenter> addSimContactFragmentPresenterProvider;

    public AddSimContactFragment_MembersInjector(
            Provider<AddSimContactFragmentPresenter> addSimContactFragmentPresenterProvider) {
        this.addSimContactFragmentPresenterProvider = addSimContactFragmentPresenterProvider;
    }

    public static MembersInjector<AddSimContactFragment> create(
            Provider<AddSimContactFragmentPresenter> addSimContactFragmentPresenterProvider) {
        return new AddSimContactFragment_MembersInjector(addSimContactFragmentPresenterProvider);
    }

    @Override
    public void injectMembers(AddSimContactFragment instance) {
        // Fails fast on null instead of throwing later inside the field assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.addSimContactFragmentPresenter = addSimContactFragmentPresenterProvider.get();
    }

    // Static variant that sets the same field without needing an injector instance.
    public static void injectAddSimContactFragmentPresenter(
            AddSimContactFragment instance,
            Provider<AddSimContactFragmentPresenter> addSimContactFragmentPresenterProvider) {
        instance.addSimContactFragmentPresenter = addSimContactFragmentPresenterProvider.get();
    }
}
