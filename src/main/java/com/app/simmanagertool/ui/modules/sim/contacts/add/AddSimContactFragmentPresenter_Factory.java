/*
 * Dagger factory for the add presenter: create returns one shared factory, and each get call
 * builds a new presenter with the no-argument constructor.
 */
package com.app.simmanagertool.ui.modules.sim.contacts.add;

import dagger.internal.Factory;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AddSimContactFragmentPresenter_Factory implements Factory<AddSimContactFragmentPresenter> {
    private static final AddSimContactFragmentPresenter_Factory INSTANCE = new AddSimContactFragmentPresenter_Factory();

    @Override
    public AddSimContactFragmentPresenter get() {
        return new AddSimContactFragmentPresenter();
    }

    public static Factory<AddSimContactFragmentPresenter> create() {
        return INSTANCE;
    }
}
