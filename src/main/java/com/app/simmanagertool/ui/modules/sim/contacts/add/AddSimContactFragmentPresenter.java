/*
 * Writes a new contact to the SIM through the content resolver at Constant.SIM_URI and fills the
 * form from a Sim. Both the view and the resolver are set from outside and kept in fields. addSim
 * formats the number, inserts a tag and number pair, and reports to the view by the insert's
 * result.
 */
package com.app.simmanagertool.ui.modules.sim.contacts.add;

import android.content.ContentResolver;
import android.content.ContentValues;

import com.app.simmanagertool.data.models.Sim;
import com.app.simmanagertool.utils.Constant;
import com.app.simmanagertool.utils.PhoneHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AddSimContactFragmentPresenter {

    private ContentResolver contentResolver;

    private AddSimContactFragmentView addSimContactFragmentView;

    @Inject
    public AddSimContactFragmentPresenter() {

    }

    public void setView(AddSimContactFragmentView addSimContactFragmentView) {
        this.addSimContactFragmentView = addSimContactFragmentView;
    }

    public void setContentResolver(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    public void initFragment(Sim sim) {
        addSimContactFragmentView.setInitFragment(sim.getName(), sim.getNumber());
    }

    public void addSim(String name, String number) {

        // Only the number is formatted; the name is stored exactly as typed.
        String formatPhone = PhoneHelper.formatPhone(number);

        // The name goes under the key tag and the formatted number under number.
        ContentValues values = new ContentValues();
        values.put("tag", name);
        values.put("number", formatPhone);

        // The SIM gives back no uri when it takes no entry, e.g. when it is full.
        if (contentResolver.insert(Constant.SIM_URI, values) == null) {
            // The view keeps the form open, so the entry can be retried.
            addSimContactFragmentView.onAddSimFailed();
        } else {
            addSimContactFragmentView.onAddSim();
        }
    }
}
