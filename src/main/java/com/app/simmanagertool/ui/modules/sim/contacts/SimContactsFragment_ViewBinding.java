/*
 * ButterKnife binding that finds SimContactsFragment's six views in the inflated layout and routes
 * the add button's clicks to onClick. unbind later drops the views and detaches that click
 * listener.
 */
package com.app.simmanagertool.ui.modules.sim.contacts;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.simmanagertool.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class SimContactsFragment_ViewBinding implements Unbinder {
  private SimContactsFragment target;

  private View fabAddSimView;

  public SimContactsFragment_ViewBinding(final SimContactsFragment target, View source) {
    this.target = target;

    target.rvSim = Utils.findRequiredViewAsType(source, R.id.rvSim, "field 'rvSim'", RecyclerView.class);
    View view;
    // One lookup serves both the fabAddSim field and the click handler, and the view is kept in
    // fabAddSimView so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.fabAddSim, "field 'fabAddSim' and method 'onClick'");
    target.fabAddSim = Utils.castView(view, R.id.fabAddSim, "field 'fabAddSim'", FloatingActionButton.class);
    fabAddSimView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.llNoSim = Utils.findRequiredViewAsType(source, R.id.llNoSim, "field 'llNoSim'", LinearLayout.class);
    target.llSimContacts = Utils.findRequiredViewAsType(source, R.id.llSimContacts, "field 'llSimContacts'", LinearLayout.class);
    target.llNoSimCard = Utils.findRequiredViewAsType(source, R.id.llNoSimCard, "field 'llNoSimCard'", LinearLayout.class);
    target.llrv = Utils.findRequiredViewAsType(source, R.id.llrv, "field 'llrv'", LinearLayout.class);
  }

  /**
   * Clearing target first makes a second call throw IllegalStateException. The fields are nulled
   * so the fragment no longer references destroyed views.
   */
  @Override
  public void unbind() {
    SimContactsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSim = null;
    target.fabAddSim = null;
    target.llNoSim = null;
    target.llSimContacts = null;
    target.llNoSimCard = null;
    target.llrv = null;

    // Detaching the listener stops the button from calling back into a fragment whose views have
    // been released.
    fabAddSimView.setOnClickListener(null);
    fabAddSimView = null;
  }
}
