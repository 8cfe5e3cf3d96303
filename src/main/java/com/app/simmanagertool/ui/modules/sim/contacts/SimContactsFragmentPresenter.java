/*
 * Reads SIM contacts through the content resolver at Constant.SIM_URI into one reused list, then
 * passes that list to the view. setSimContactsFragmentView and setContentResolver must both be
 * called before getSim. The list is cleared and refilled in place on each load, so a view keeping
 * the reference sees it change on the next getSim.
 */
package com.app.simmanagertool.ui.modules.sim.contacts;

import android.content.ContentResolver;
import android.database.Cursor;

import com.app.simmanagertool.data.models.Sim;
import com.app.simmanagertool.utils.Constant;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SimContactsFragmentPresenter {

    private SimContactsFragmentView simContactsFragmentView;
    private ContentResolver contentResolver;
    private ArrayList<Sim> sim = new ArrayList<>();

    @Inject
    public SimContactsFragmentPresenter() {
    }

    public void setSimContactsFragmentView(SimContactsFragmentView simContactsFragmentView) {
        this.simContactsFragmentView = simContactsFragmentView;
    }

    public void setContentResolver(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    /**
     * The view is called even when loading failed, so it may receive an empty or partly filled
     * list.
     */
    public void getSim() {
        loadSim();
        simContactsFragmentView.setSimAdapter(sim);
    }

    /**
     * Each row adds one Sim from its "name" and "number" columns. Any exception is printed and
     * swallowed, leaving whatever rows were added before it.
     */
    private void loadSim() {
        sim.clear();
        try {
            Cursor cursor = contentResolver.query(Constant.SIM_URI, null, null, null, null);
            while (cursor.moveToNext()) {
                String name = cursor.getString(cursor.getColumnIndex("name"));
                String number = cursor.getString(cursor.getColumnIndex("number"));
                sim.add(new Sim(name, number));
            }
            cursor.close();
        } catch (
                Exception e) {
            e.printStackTrace();
        }
    }
}
