/*
 * ButterKnife binding for the edit fragment: it looks up the toolbar and the two text fields in
 * the inflated view and assigns them to the fragment's fields. unbind clears them again.
 */
package com.app.simmanagertool.ui.modules.sim.contacts.edit;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.simmanagertool.R;

public class EditSimContactFragment_ViewBinding implements Unbinder {
    private EditSimContactFragment target;

    public EditSimContactFragment_ViewBinding(EditSimContactFragment target, View source) {
        this.target = target;

        // A missing view or a view of the wrong type with this id fails here instead of leaving
        // the field null.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.etNameSim = Utils.findRequiredViewAsType(source, R.id.etNameSim, "field 'etNameSim'", EditText.class);
        target.etNumberSim = Utils.findRequiredViewAsType(source, R.id.etNumberSim, "field 'etNumberSim'", EditText.class);
    }

    @Override
    public void unbind() {
        EditSimContactFragment target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.etNameSim = null;
        target.etNumberSim = null;
    }
}
