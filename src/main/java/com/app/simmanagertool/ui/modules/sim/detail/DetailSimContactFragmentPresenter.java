/*
 * Connects the detail screen to the SIM contacts provider. The fragment must set the view and the
 * ContentResolver first, because setSimContact and deleteSim both use them, and as a singleton
 * this keeps whichever were set last.
 */
package com.app.simmanagertool.ui.modules.sim.detail;

import android.content.ContentResolver;

import com.app.simmanagertool.data.models.Sim;
import com.app.simmanagertool.utils.Constant;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DetailSimContactFragmentPresenter {

    private DetailSimContactFragmentView detailSimContactFragmentView;
    private ContentResolver contentResolver;

    @Inject
    public DetailSimContactFragmentPresenter() {
    }

    public void setDetailSimContactFragmentView(DetailSimContactFragmentView detailSimContactFragmentView) {
        this.detailSimContactFragmentView = detailSimContactFragmentView;
    }

    public void setContentResolver(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    /**
     * The argument is not read; the view shows the contact it holds itself.
     */
    public void setSimContact(Sim sim) {
        detailSimContactFragmentView.setSimContact();
    }

    public void deleteSim(String name, String number) {
        // Removes rows whose tag equals the name and whose number equals the number, then tells
        // the view so it can leave the screen.
        contentResolver.delete(Constant.SIM_URI, "tag='" + name + "' AND number='" + number + "'", null);

        detailSimContactFragmentView.onDeleteSimContact();
    }
}
