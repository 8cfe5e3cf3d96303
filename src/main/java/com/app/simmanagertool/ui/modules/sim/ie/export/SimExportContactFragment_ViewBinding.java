/*
 * Binds the fragment's five view fields to views in the inflated layout by ID and clears them
 * again on unbind. The constructor throws if any ID is missing or points to a view of the wrong
 * type. unbind may run only once for each binding object.
 */
package com.app.simmanagertool.ui.modules.sim.ie.export;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.simmanagertool.R;

public class SimExportContactFragment_ViewBinding implements Unbinder {
  private SimExportContactFragment target;

  public SimExportContactFragment_ViewBinding(SimExportContactFragment target, View source) {
    this.target = target;

    // The strings name the target field so that the exception message for a failed lookup says
    // which binding broke.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvSim = Utils.findRequiredViewAsType(source, R.id.rvSim, "field 'rvSim'", RecyclerView.class);
    target.llNoSim = Utils.findRequiredViewAsType(source, R.id.llNoSim, "field 'llNoSim'", LinearLayout.class);
    target.llSimContacts = Utils.findRequiredViewAsType(source, R.id.llSimContacts, "field 'llSimContacts'", LinearLayout.class);
    target.llNoSimCard = Utils.findRequiredViewAsType(source, R.id.llNoSimCard, "field 'llNoSimCard'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SimExportContactFragment target = this.target;
    // A second unbind finds target already null and throws, instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops references into the old view tree while the fragment itself may
    // live on. Any later use of these fields fails with NullPointerException.
    target.toolbar = null;
    target.rvSim = null;
    target.llNoSim = null;
    target.llSimContacts = null;
    target.llNoSimCard = null;
  }
}
