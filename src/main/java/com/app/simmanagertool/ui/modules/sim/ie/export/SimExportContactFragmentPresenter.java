/*
 * Reads every row of the SIM contacts content URI into a list of Sim name/number pairs and passes
 * that list to the view. setView and setContentResolver must both be called before getSim. Because
 * the class is a singleton, one list is kept, and each load clears and refills it.
 */
package com.app.simmanagertool.ui.modules.sim.ie.export;

import android.content.ContentResolver;
import android.database.Cursor;

import com.app.simmanagertool.data.models.Sim;
import com.app.simmanagertool.utils.Constant;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SimExportContactFragmentPresenter {
    private SimExportContactFragmentView simExportContactFragmentView;
    private ArrayList<Sim> sim = new ArrayList<>();
    private ContentResolver contentResolver;

    @Inject
    public SimExportContactFragmentPresenter() {
    }

    public void setView(SimExportContactFragmentView simExportContactFragmentView) {
        this.simExportContactFragmentView = simExportContactFragmentView;
    }

    public void setContentResolver(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    public void getSim() {
        loadSim();
        // Passes the presenter's own list rather than a new one, so the view keeps a reference to
        // the object that later loads rewrite.
        simExportContactFragmentView.setSimAdapter(sim);
    }

    private void loadSim() {
        // Clearing first keeps repeated loads from duplicating entries.
        sim.clear();
        Cursor cursor;
        try {
            cursor = contentResolver.query(Constant.SIM_URI, null, null, null, null);
            while (cursor.moveToNext()) {
                // Columns are looked up by the literal names "name" and "number". If a column is
                // absent, getColumnIndex returns -1.
                String name = cursor.getString(cursor.getColumnIndex("name"));
                String number = cursor.getString(cursor.getColumnIndex("number"));
                sim.add(new Sim(name, number));
            }
            cursor.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }
}
