/*
 * Binds the six view fields of the info fragment to layout views by ID and releases them on
 * unbind. The constructor throws if any ID is missing or has the wrong view type, for example if
 * tvIMEI were not a TextView. unbind works only once for each binding object.
 */
package com.app.simmanagertool.ui.modules.sim.info;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.simmanagertool.R;

public class SimInfoFragment_ViewBinding implements Unbinder {
  private SimInfoFragment target;

  public SimInfoFragment_ViewBinding(SimInfoFragment target, View source) {
    this.target = target;

    // The Java field tvImei is bound to the layout ID tvIMEI, so renaming either one means
    // updating this line.
    target.tvImei = Utils.findRequiredViewAsType(source, R.id.tvIMEI, "field 'tvImei'", TextView.class);
    target.tvCountrySimInfo = Utils.findRequiredViewAsType(source, R.id.tvCountrySimInfo, "field 'tvCountrySimInfo'", TextView.class);
    target.tvOperatorSimInfo = Utils.findRequiredViewAsType(source, R.id.tvOperatorSimInfo, "field 'tvOperatorSimInfo'", TextView.class);
    target.tvSerialSimInfo = Utils.findRequiredViewAsType(source, R.id.tvSerialSimInfo, "field 'tvSerialSimInfo'", TextView.class);
    target.llNoSimCardInfo = Utils.findRequiredViewAsType(source, R.id.llNoSimCardInfo, "field 'llNoSimCardInfo'", LinearLayout.class);
    target.llSimInfo = Utils.findRequiredViewAsType(source, R.id.llSimInfo, "field 'llSimInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SimInfoFragment target = this.target;
    // A repeated unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the old view tree while the fragment may still exist. Any later
    // access to these fields gives NullPointerException.
    target.tvImei = null;
    target.tvCountrySimInfo = null;
    target.tvOperatorSimInfo = null;
    target.tvSerialSimInfo = null;
    target.llNoSimCardInfo = null;
    target.llSimInfo = null;
  }
}
