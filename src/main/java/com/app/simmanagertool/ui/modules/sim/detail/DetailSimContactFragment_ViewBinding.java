/*
 * Binds the fragment's toolbar and two text views by id from the inflated layout, and clears them
 * again on unbind. findRequiredViewAsType fails when an id is missing or the view has the wrong
 * type, and its message names the field.
 */
package com.app.simmanagertool.ui.modules.sim.detail;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.simmanagertool.R;

public class DetailSimContactFragment_ViewBinding implements Unbinder {
  private DetailSimContactFragment target;

  public DetailSimContactFragment_ViewBinding(DetailSimContactFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvSimContactNumber = Utils.findRequiredViewAsType(source, R.id.tvSimContactNumber, "field 'tvSimContactNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailSimContactFragment target = this.target;
    // A second unbind throws; target is cleared first, so any repeat call is caught.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the views while the fragment itself
    // stays alive.
    target.toolbar = null;
    target.tvTitle = null;
    target.tvSimContactNumber = null;
  }
}
