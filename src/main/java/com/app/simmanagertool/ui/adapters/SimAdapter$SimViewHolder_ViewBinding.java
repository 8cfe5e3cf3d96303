/*
 * Looks up the view holder's name text view in its item view, failing if it is missing, and clears
 * that field on unbind. unbind works only once, since nulling target makes a second call throw.
 */
package com.app.simmanagertool.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.simmanagertool.R;

public class SimAdapter$SimViewHolder_ViewBinding implements Unbinder {
  private SimAdapter.SimViewHolder target;

  public SimAdapter$SimViewHolder_ViewBinding(SimAdapter.SimViewHolder target, View source) {
    this.target = target;

    target.tvNameSim = Utils.findRequiredViewAsType(source, R.id.tvNameSim, "field 'tvNameSim'", TextView.class);
  }

  @Override
  public void unbind() {
    SimAdapter.SimViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameSim = null;
  }
}
