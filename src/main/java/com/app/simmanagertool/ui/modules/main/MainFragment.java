/*
 * Hosts a tab pager of SIM screens, a banner ad and a toolbar search field. Text typed in the
 * search field is forwarded to whichever child tab last registered itself as the listener. The
 * pager adapter receives this fragment as its FragmentCreated callback. The contacts tab calls
 * onCreated once it holds a non-empty list, and only from then on does search text reach it.
 * onAttachFragment also hands the callback to a contacts tab the system restores, and a SIM list
 * is kept across recreation under the "sim" key.
 */
package com.app.simmanagertool.ui.modules.main;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.app.simmanagertool.R;
import com.app.simmanagertool.data.models.Sim;
import com.app.simmanagertool.ui.base.BaseFragment;
import com.app.simmanagertool.ui.modules.sim.contacts.SimContactsFragment;
import com.app.simmanagertool.ui.modules.tabs.MyFragmentPagerAdapter;
import com.app.simmanagertool.utils.FragmentCreated;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import javax.inject.Inject;

public class MainFragment extends BaseFragment
        implements MainFragmentView, FragmentCreated {

    /**
     * Bundle key for the SIM list, written in onSaveInstanceState and read back in onCreate.
     */
    private static final String ARG_PARAM_SIM = "sim";
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @Inject
    MainFragmentPresenter mainFragmentPresenter;
    @BindView(R.id.sliding_tabs)
    TabLayout sliding_tabs;
    /**
     * Assigned only in onCreated, so it stays null until a contacts tab reports in, and search
     * text typed before then is dropped.
     */
    private MainFragmentListener mainFragmentListener;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.adViewBanner)
    AdView adViewBanner;
    /**
     * Null on a fresh start; after recreation it holds whatever list was saved, which may itself
     * be null.
     */
    private ArrayList<Sim> sim;
    private MyFragmentPagerAdapter myFragmentPagerAdapter;

    /**
     * Receiver for each change of the search text; SimContactsFragment implements it by filtering
     * its adapter.
     */
    public interface MainFragmentListener {
        public void sendText(String text);
    }

    /**
     * The cast requires the reporting fragment to implement MainFragmentListener, or it throws
     * ClassCastException. The position is ignored, so the most recent caller replaces any earlier
     * listener.
     */
    @Override
    public void onCreated(BaseFragment baseFragment, int position) {
        mainFragmentListener = (MainFragmentListener) baseFragment;
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
        // A tab restored after the activity is recreated skips the adapter's getItem, which hands
        // the contacts tab this callback, so it gets it here.
        if (childFragment instanceof SimContactsFragment) {
            ((SimContactsFragment) childFragment).setFragmentCreated(this);
        }
    }


    public static MainFragment newInstance() {
        MainFragment mainFragment = new MainFragment();
        return mainFragment;
    }

    /**
     * Mobile Ads is initialized here, ahead of the banner request made in onViewCreated, and the
     * list is restored only when a saved state exists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHaveToolbar(true);
        setHasOptionsMenu(true);
        MobileAds.initialize(getContext(), getString(R.string.admobs_app_id));
        if (savedInstanceState != null) {
            sim = savedInstanceState.getParcelableArrayList(ARG_PARAM_SIM);
        }
    }



    /**
     * The child fragment manager makes the tabs nested fragments of this one, which is what routes
     * their attachment through onAttachFragment. The adapter is set before setupWithViewPager so
     * the TabLayout builds its tabs from it. The banner fields exist only once views are bound, so
     * loadAdBanner runs last.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupImageToolbar(R.drawable.ic_launcher, false);
        myFragmentPagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), this);
        viewPager.setAdapter(myFragmentPagerAdapter);
        sliding_tabs.setupWithViewPager(viewPager);
        loadAdBanner();
    }



    /**
     * Inflates the search menu, turns the SearchView's hint and text white, and wires its text and
     * focus events to the tab listener and to collapsing.
     */
    @Override
    public void onCreateOptionsMenu(final Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_searchview_contacts, menu);
        final MenuItem item = menu.findItem(R.id.app_bar_search);
        final SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);
        // search_src_text is the SearchView's own text field in the appcompat SearchView layout.
        final SearchView.SearchAutoComplete searchTextView = searchView.findViewById(R.id.search_src_text);
        searchTextView.setHintTextColor(getResources().getColor(R.color.white));
        searchTextView.setTextColor(getResources().getColor(R.color.white));
        searchView.setQueryHint("Search Sim contacts");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning true marks the submit as handled so nothing further happens, since
                // filtering already follows every keystroke.
                return true;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false in both branches leaves the SearchView's default handling in
                // place; the null check covers the time before any tab has registered.
                if (mainFragmentListener == null)
                    return false;
                mainFragmentListener.sendText(newText);
                return false;
            }
        });

        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Focus loss arrives with b false; for example, tapping outside the field
                // collapses the item and shows only the search icon again.
                if (!b) {
                    // Collapse the menu item and the SearchView when it loses focus
                    item.collapseActionView();
                    searchView.setIconified(true);
                }
            }
        });
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * A null list is stored as null, and onCreate then restores null.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList(ARG_PARAM_SIM, sim);
    }

    @Override
    public int getFragmentLayoutResId() {
        return R.layout.fragment_main;
    }

    @Override
    public void initialize() {
        getApplicationComponent().inject(this);
        mainFragmentPresenter.setView(this);
    }

    /**
     * Sends a default request with no extra targeting; adViewBanner must already be bound, so this
     * only works after the view exists.
     */
    public void loadAdBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewBanner.loadAd(adRequest);
    }


    /**
     * On a reported failure the fragment only closes the dialog that BaseFragment manages.
     */
    @Override
    public void onFailure() {
        dismissDialog();
    }



}
