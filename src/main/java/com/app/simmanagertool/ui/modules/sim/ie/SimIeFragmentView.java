/*
 * Callback through which the import presenter hands the picked contact to its screen.
 */
package com.app.simmanagertool.ui.modules.sim.ie;

import com.app.simmanagertool.data.models.Sim;

public interface SimIeFragmentView {

    void setContactData(Sim sim);
}
