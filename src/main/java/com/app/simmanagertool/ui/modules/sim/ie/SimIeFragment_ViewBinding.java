/*
 * Binds the export and import buttons by id and sends clicks on both to the fragment's single
 * onClick, which tells them apart by view id. Each button is also kept in its own field so unbind
 * can remove its listener. DebouncingOnClickListener drops rapid repeat clicks, which keeps a
 * double tap from pushing a screen twice.
 */
package com.app.simmanagertool.ui.modules.sim.ie;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.simmanagertool.R;

public class SimIeFragment_ViewBinding implements Unbinder {
  private SimIeFragment target;

  /**
   * Holds the export button so unbind can remove its click listener.
   */
  private View view7f080055;

  /**
   * Holds the import button for the same reason.
   */
  private View view7f080056;

  public SimIeFragment_ViewBinding(final SimIeFragment target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the method, because this one lookup serves both
    // bindings.
    view = Utils.findRequiredView(source, R.id.bExport, "field 'bExport' and method 'onClick'");
    target.bExport = Utils.castView(view, R.id.bExport, "field 'bExport'", Button.class);
    view7f080055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bImport, "field 'bImport' and method 'onClick'");
    target.bImport = Utils.castView(view, R.id.bImport, "field 'bImport'", Button.class);
    view7f080056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SimIeFragment target = this.target;
    // A second unbind throws; target is cleared first, so any repeat call is caught.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bExport = null;
    target.bImport = null;

    // Removing the listeners stops the buttons from keeping a reference to the fragment through
    // the click callbacks.
    view7f080055.setOnClickListener(null);
    view7f080055 = null;
    view7f080056.setOnClickListener(null);
    view7f080056 = null;
  }
}
