/*
 * Callback through which the presenter delivers the four values shown on the SIM info screen.
 */
package com.app.simmanagertool.ui.modules.sim.info;

public interface SimInfoFragmentView {
    void setSimInfo(String imei, String country, String operator, String serial);
}
