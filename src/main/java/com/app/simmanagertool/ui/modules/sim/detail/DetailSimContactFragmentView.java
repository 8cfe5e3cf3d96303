/*
 * Callbacks the detail presenter makes into its screen after showing or deleting a contact.
 */
package com.app.simmanagertool.ui.modules.sim.detail;

public interface DetailSimContactFragmentView {

    void onDeleteSimContact();

    void setSimContact();
}
