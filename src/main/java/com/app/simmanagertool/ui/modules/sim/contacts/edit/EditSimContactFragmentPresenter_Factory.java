/*
 * Dagger factory for the edit presenter: create returns one shared factory, and each get call
 * builds a new presenter with the no-argument constructor.
 */
package com.app.simmanagertool.ui.modules.sim.contacts.edit;

import dagger.internal.Factory;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class EditSimContactFragmentPresenter_Factory implements Factory<EditSimContactFragmentPresenter> {
    private static final EditSimContactFragmentPresenter_Factory INSTANCE = new EditSimContactFragmentPresenter_Factory();

    @Override
    public EditSimContactFragmentPresenter get() {
        return new EditSimContactFragmentPresenter();
    }

    public static Factory<EditSimContactFragmentPresenter> create() {
        return INSTANCE;
    }
}
