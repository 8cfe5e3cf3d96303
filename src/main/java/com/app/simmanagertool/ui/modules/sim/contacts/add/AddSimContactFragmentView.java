package com.app.simmanagertool.ui.modules.sim.contacts.add;

/**
 * Presenter callbacks: onAddSim after the write, and setInitFragment to fill the fields.
 */
public interface AddSimContactFragmentView {

    void onAddSim();
    void setInitFragment(String name, String number);
}
