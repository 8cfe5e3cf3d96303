/*
 * Callbacks the edit presenter uses to fill the form and report a saved contact.
 */
package com.app.simmanagertool.ui.modules.sim.contacts.edit;

import com.app.simmanagertool.data.models.Sim;

public interface EditSimContactFragmentView {

    void setEditSim(String name, String number);

    void onEditSim(Sim sim);
}
