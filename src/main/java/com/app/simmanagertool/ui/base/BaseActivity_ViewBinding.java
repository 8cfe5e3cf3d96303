/*
 * Binds the activity's title text view, found in the window's decor view unless another root is
 * passed. The lookup is optional, so the field may stay null. unbind clears it and throws if
 * called twice.
 */
package com.app.simmanagertool.ui.base;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.simmanagertool.R;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  public BaseActivity_ViewBinding(BaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    target.tvTitlte = Utils.findOptionalViewAsType(source, R.id.tvTitle, "field 'tvTitlte'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitlte = null;
  }
}
