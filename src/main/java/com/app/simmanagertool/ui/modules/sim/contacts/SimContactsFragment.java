/*
 * Shows the contacts stored on the SIM as a list tab. Once READ_CONTACTS is granted and the SIM is
 * ready, the presenter is asked to query, and it calls setSimAdapter back with the rows. That
 * callback switches between the no-card, no-contacts and list panels and wires taps to a detail
 * screen. It also reports this tab to the FragmentCreated host, so the host's search text reaches
 * sendText. The add button checks WRITE_CONTACTS, then passes the push of the add screen to
 * AdsHelper.showInter as its callback.
 */
package com.app.simmanagertool.ui.modules.sim.contacts;

import android.Manifest;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.simmanagertool.R;
import com.app.simmanagertool.data.models.Sim;
import com.app.simmanagertool.ui.adapters.SimAdapter;
import com.app.simmanagertool.ui.base.BaseFragment;
import com.app.simmanagertool.ui.modules.main.MainFragment;
import com.app.simmanagertool.ui.modules.sim.contacts.add.AddSimContactFragment;
import com.app.simmanagertool.ui.modules.sim.detail.DetailSimContactFragment;
import com.app.simmanagertool.utils.AdsHelper;
import com.app.simmanagertool.utils.FragmentCreated;
import com.app.simmanagertool.utils.RecyclerItemClickListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import javax.inject.Inject;

public class SimContactsFragment extends BaseFragment implements SimContactsFragmentView, MainFragment.MainFragmentListener {

    @Inject
    SimContactsFragmentPresenter simContactsFragmentPresenter;
    @BindView(R.id.rvSim)
    RecyclerView rvSim;
    @BindView(R.id.fabAddSim)
    FloatingActionButton fabAddSim;
    @BindView(R.id.llNoSim)
    LinearLayout llNoSim;
    @BindView(R.id.llSimContacts)
    LinearLayout llSimContacts;
    @BindView(R.id.llNoSimCard)
    LinearLayout llNoSimCard;
    @BindView(R.id.llrv)
    LinearLayout llrv;
    private SimAdapter simAdapter;
    private StaggeredGridLayoutManager mLayoutManager;
    private ArrayList<Sim> sim;
    /**
     * Set through setFragmentCreated by the host; setSimAdapter calls it, so it must be set before
     * a non-empty list arrives.
     */
    private FragmentCreated fragmentCreated;

    /**
     * The host only gets this listener from setSimAdapter's non-empty branch, which is also where
     * simAdapter is built. Filter.filter runs the matching off the UI thread and then publishes
     * the result to the adapter.
     */
    @Override
    public void sendText(String text) {
        simAdapter.getFilter().filter(text);
    }


    public static SimContactsFragment newInstance() {
        SimContactsFragment fragment = new SimContactsFragment();
        return fragment;
    }

    @Override
    public int getFragmentLayoutResId() {
        return R.layout.fragment_sim_contacts_tab;
    }

    /**
     * Injection must come first so the presenter exists. getSim then needs both the view and the
     * activity's content resolver, so those two setters precede any load.
     */
    @Override
    public void initialize() {
        getApplicationComponent().inject(this);
        simContactsFragmentPresenter.setSimContactsFragmentView(SimContactsFragment.this);
        simContactsFragmentPresenter.setContentResolver(getActivity().getContentResolver());
        AdsHelper.initInterstitialAd(getContext());
    }

    public void setFragmentCreated(FragmentCreated fragmentCreated) {
        this.fragmentCreated =fragmentCreated;
    }

    /**
     * A load runs unless a saved state exists and this instance already holds a list. For example,
     * after recreation savedInstanceState is non-null but a new instance has sim null, so it still
     * loads.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        if (getRxPermissions().isGranted(Manifest.permission.READ_CONTACTS)) {
            if (savedInstanceState == null || sim == null) {
                loadSim();
            }
        } else {
            // The result arrives later. After the prompt, it loads likewise.
            getRxPermissions().request(Manifest.permission.READ_CONTACTS)
                    .subscribe((accepted) -> {
                        if (accepted) {
                            if (savedInstanceState == null || sim == null) {
                                loadSim();
                            }
                        } else {
                            Toast.makeText(getContext(), "Read contacts denied", Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }

    /**
     * The presenter is queried only when the SIM is ready; otherwise only the no-card panel is
     * shown and nothing is read.
     */
    private void loadSim() {
        if (isSimCard()) {
            simContactsFragmentPresenter.getSim();
        } else {
            isSimUnavalaible();
        }
    }

    /**
     * Any state other than SIM_STATE_READY, such as an absent or PIN-locked SIM, counts as no
     * card.
     */
    public boolean isSimCard() {
        return getTelephonyManager().getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    public void isSimUnavalaible() {
        llNoSimCard.setVisibility(View.VISIBLE);
        llSimContacts.setVisibility(View.GONE);
    }

    /**
     * Needs sim to be non-null, which holds here because setSimAdapter stores the list before
     * calling this.
     */
    public void isSimEmpty() {
        if (sim.isEmpty()) {
            llNoSim.setVisibility(View.VISIBLE);
            llrv.setVisibility(View.GONE);
        } else {
            llrv.setVisibility(View.VISIBLE);
            llNoSim.setVisibility(View.GONE);
        }
    }

    /**
     * An empty list shows the no-contacts panel and stops there, with no adapter, tap listener or
     * host callback, so search text then goes nowhere. A non-empty list builds all three and
     * registers with the host.
     */
    @Override
    public void setSimAdapter(ArrayList<Sim> sim) {
        this.sim = sim;
        isSimEmpty();
        if (!sim.isEmpty()) {
            // A span count of 1 lays the staggered grid out as a single vertical column.
            mLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            rvSim.setLayoutManager(mLayoutManager);
            simAdapter = new SimAdapter(getContext(), sim);
            // The tapped position is looked up in simAdapter.getList() rather than in the sim
            // field.
            rvSim.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), (view, position) -> {
                    pushFragment(DetailSimContactFragment.newInstance(simAdapter.getList().get(position)));
            }));
            rvSim.setAdapter(simAdapter);
            // Registers this tab as the host's search listener; position 0 is passed, and
            // MainFragment ignores it.
            fragmentCreated.onCreated(SimContactsFragment.this, 0);
        }
    }

    /**
     * Both branches end in the same ad-then-push of the add screen; without the permission, the
     * request's answer decides, and a refusal only shows a toast.
     */
    @OnClick(R.id.fabAddSim)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fabAddSim:
                if (getRxPermissions().isGranted(Manifest.permission.WRITE_CONTACTS)) {
                    AdsHelper.showInter(new Callable() {
                        @Override
                        public Object call() throws Exception {
                            pushFragment(AddSimContactFragment.newInstance());
                            return null;
                        }
                    }, getActivity());
                } else {
                    getRxPermissions().request(Manifest.permission.WRITE_CONTACTS)
                            .subscribe((accepted) -> {
                                if (accepted) {
                                    AdsHelper.showInter(new Callable() {
                                        @Override
                                        public Object call() throws Exception {
                                            pushFragment(AddSimContactFragment.newInstance());
                                            return null;
                                        }
                                    }, getActivity());
                                } else {
                                    Toast.makeText(getContext(), "Write contacts denied", Toast.LENGTH_SHORT).show();
                                }
                            });
                }
                break;
        }
    }



}
