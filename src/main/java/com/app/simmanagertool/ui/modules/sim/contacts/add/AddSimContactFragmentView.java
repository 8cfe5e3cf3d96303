package com.app.simmanagertool.ui.modules.sim.contacts.add;

/**
 * Presenter callbacks: onAddSim after the write, onAddSimFailed when the SIM refused it, and
 * setInitFragment to fill the fields.
 */
public interface AddSimContactFragmentView {

    void onAddSim();
    void onAddSimFailed();
    void setInitFragment(String name, String number);
}
