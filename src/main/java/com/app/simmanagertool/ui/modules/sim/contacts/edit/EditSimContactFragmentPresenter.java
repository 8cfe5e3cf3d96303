/*
 * Fills the edit form from a Sim and writes an edit to the SIM through the content resolver at
 * Constant.SIM_URI. The view and the resolver are set from outside and kept in fields. editSim
 * formats only the new number and sends the old and new pairs in one update. It then builds a Sim
 * from the new name and the formatted number and hands it to the view.
 */
package com.app.simmanagertool.ui.modules.sim.contacts.edit;

import android.content.ContentResolver;
import android.content.ContentValues;

import com.app.simmanagertool.data.models.Sim;
import com.app.simmanagertool.utils.Constant;
import com.app.simmanagertool.utils.PhoneHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class EditSimContactFragmentPresenter {

    private EditSimContactFragmentView editSimContactFragmentView;
    private ContentResolver contentResolver;

    public void setContentResolver(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    public void setView(EditSimContactFragmentView editSimContactFragmentView) {
        this.editSimContactFragmentView = editSimContactFragmentView;
    }

    @Inject
    public EditSimContactFragmentPresenter() {

    }

    public void setContact(Sim mSim) {
        editSimContactFragmentView.setEditSim(mSim.getName(), mSim.getNumber());
    }

    public void editSim(String oldName, String oldNumber, String newName, String newNumber) {

        String formatPhone = PhoneHelper.formatPhone(newNumber);

        // The old pair goes under tag and number and the new pair under newTag and newNumber. With
        // a null selection, these values are all the provider has to find the entry.
        ContentValues values = new ContentValues();
        values.put("tag", oldName);
        values.put("number", oldNumber);
        values.put("newTag", newName);
        values.put("newNumber", formatPhone);

        contentResolver.update(Constant.SIM_URI, values, null, null);

        // The Sim handed back carries the formatted number, which can differ from the text that
        // was typed.
        Sim sim = new Sim(newName, formatPhone);
        editSimContactFragmentView.onEditSim(sim);

    }
}
