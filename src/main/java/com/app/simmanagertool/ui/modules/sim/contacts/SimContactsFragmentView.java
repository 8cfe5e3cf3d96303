/*
 * Callback through which the presenter delivers the loaded list of SIM contacts.
 */
package com.app.simmanagertool.ui.modules.sim.contacts;

import com.app.simmanagertool.data.models.Sim;

import java.util.ArrayList;

public interface SimContactsFragmentView {
    void setSimAdapter(ArrayList<Sim> sim);
}
