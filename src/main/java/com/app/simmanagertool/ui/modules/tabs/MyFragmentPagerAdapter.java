/*
 * Supplies three tab pages, SIM contacts, I/E and SIM info, to a FragmentPagerAdapter, which calls
 * getItem when it needs a page. The host BaseFragment is kept only so it can be handed to the
 * contacts tab as its FragmentCreated listener.
 */
package com.app.simmanagertool.ui.modules.tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.app.simmanagertool.ui.base.BaseFragment;
import com.app.simmanagertool.ui.modules.sim.contacts.SimContactsFragment;
import com.app.simmanagertool.ui.modules.sim.ie.SimIeFragment;
import com.app.simmanagertool.ui.modules.sim.info.SimInfoFragment;
import com.app.simmanagertool.utils.FragmentCreated;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    private final int PAGE_COUNT = 3;
    private String[] tabTitles = new String[]{"SIM CONTACTS", "I/E CONTACTS", "SIM INFO"};
    private BaseFragment baseFragment;

    public MyFragmentPagerAdapter(FragmentManager fm, BaseFragment fragment) {
        super(fm);
        this.baseFragment = fragment;
    }

    @Override
    public Fragment getItem(int pos) {
        switch (pos) {
            case 0:
                SimContactsFragment contactsFragment = SimContactsFragment.newInstance();
                // The cast throws ClassCastException unless the host fragment implements
                // FragmentCreated.
                contactsFragment.setFragmentCreated((FragmentCreated) baseFragment);
                return contactsFragment;
            case 1:
                return SimIeFragment.newInstance();
            case 2:
                return SimInfoFragment.newInstance();
        }
        // Unreachable while getCount returns 3, since positions then run from 0 to 2.
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are indexed by position, so the array must stay in step with PAGE_COUNT and the
        // switch order.
        return tabTitles[position];
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }
}
