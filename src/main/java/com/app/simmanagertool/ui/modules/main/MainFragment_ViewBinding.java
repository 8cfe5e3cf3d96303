/*
 * ButterKnife binding that looks up MainFragment's four @BindView views in the inflated layout and
 * releases them again on unbind.
 */
package com.app.simmanagertool.ui.modules.main;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.simmanagertool.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  public MainFragment_ViewBinding(MainFragment target, View source) {
    this.target = target;

    // Throws when the id is missing from the layout or the view has another type, naming the field
    // in the message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.sliding_tabs = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'sliding_tabs'", TabLayout.class);
    target.adViewBanner = Utils.findRequiredViewAsType(source, R.id.adViewBanner, "field 'adViewBanner'", AdView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  /**
   * Clearing target first makes a second unbind throw instead of silently repeating. Nulling the
   * fields drops the fragment's references to views that no longer exist.
   */
  @Override
  public void unbind() {
    MainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.sliding_tabs = null;
    target.adViewBanner = null;
    target.toolbar = null;
  }
}
