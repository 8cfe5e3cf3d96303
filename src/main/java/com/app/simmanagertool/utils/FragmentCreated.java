/*
 * Callback that receives a BaseFragment together with an int id.
 */
package com.app.simmanagertool.utils;

import com.app.simmanagertool.ui.base.BaseFragment;

public interface FragmentCreated {
    void onCreated(BaseFragment fragment, int id);
}
