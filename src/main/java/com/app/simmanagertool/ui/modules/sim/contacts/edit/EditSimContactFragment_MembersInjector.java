/*
 * Dagger members injector for the edit fragment: it sets the package-private presenter field from
 * a Provider, which works because it sits in the same package. Each inject call asks the Provider
 * again, so the scope behind the Provider decides whether fragments share a presenter.
 */
package com.app.simmanagertool.ui.modules.sim.contacts.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class EditSimContactFragment_MembersInjector implements MembersInjector<EditSimContactFragment> {
    private final Provider<EditSimContactFragmentPresenter> editSimContactFragmentPresenterProvider;

    public EditSimContactFragment_MembersInjector(
            Provider<EditSimContactFragmentPresenter> editSimContactFragmentPresenterProvider) {
        this.editSimContactFragmentPresenterProvider = editSimContactFragmentPresenterProvider;
    }

    public static MembersInjector<EditSimContactFragment> create(
            Provider<EditSimContactFragmentPresenter> editSimContactFragmentPresenterProvider) {
        return new EditSimContactFragment_MembersInjector(editSimContactFragmentPresenterProvider);
    }

    @Override
    public void injectMembers(EditSimContactFragment instance) {
        // Fails fast on null instead of throwing later inside the field assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.editSimContactFragmentPresenter = editSimContactFragmentPresenterProvider.get();
    }

    // Static variant that sets the same field without needing an injector instance.
    public static void injectEditSimContactFragmentPresenter(
            EditSimContactFragment instance,
            Provider<EditSimContactFragmentPresenter> editSimContactFragmentPresenterProvider) {
        instance.editSimContactFragmentPresenter = editSimContactFragmentPresenterProvider.get();
    }
}
