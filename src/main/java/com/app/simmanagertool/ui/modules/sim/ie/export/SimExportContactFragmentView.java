/*
 * Callback the presenter uses to hand the loaded SIM contacts to the fragment.
 */
package com.app.simmanagertool.ui.modules.sim.ie.export;

import com.app.simmanagertool.data.models.Sim;

import java.util.ArrayList;

public interface SimExportContactFragmentView {
    void setSimAdapter(ArrayList<Sim> sim);

}
