/*
 * Lists the contacts stored on the SIM card. Tapping one opens the system's insert-contact screen,
 * prefilled with that contact's name and number, so it can be saved to the phone. initialize
 * injects the presenter and gives it this view and the activity's ContentResolver. onViewCreated
 * then checks that the SIM is ready and asks the presenter for the entries. The presenter answers
 * synchronously through setSimAdapter, which stores the list, switches the empty placeholder and,
 * when there are rows, wires up the RecyclerView. When the SIM is not ready, the no-SIM panel
 * replaces the whole contacts area.
 */
package com.app.simmanagertool.ui.modules.sim.ie.export;

import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.app.simmanagertool.R;
import com.app.simmanagertool.data.models.Sim;
import com.app.simmanagertool.ui.adapters.SimAdapter;
import com.app.simmanagertool.ui.base.BaseFragment;
import com.app.simmanagertool.utils.RecyclerItemClickListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class SimExportContactFragment extends BaseFragment implements SimExportContactFragmentView {
    @Inject
    SimExportContactFragmentPresenter simExportContactFragmentPresenter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rvSim)
    RecyclerView rvSim;
    @BindView(R.id.llNoSim)
    LinearLayout llNoSim;
    @BindView(R.id.llSimContacts)
    LinearLayout llSimContacts;
    @BindView(R.id.llNoSimCard)
    LinearLayout llNoSimCard;
    private SimAdapter simAdapter;
    private StaggeredGridLayoutManager mLayoutManager;
    /**
     * This is the same list object that the presenter clears and refills, and the click handler
     * indexes into it by adapter position.
     */
    private ArrayList<Sim> sim;

    public static SimExportContactFragment newInstance() {
        return new SimExportContactFragment();
    }

    @Override
    public int getFragmentLayoutResId() {
        return R.layout.fragment_sim_export;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHaveToolbar(true);
    }

    @Override
    public void initialize() {
        // Injection has to come first, because the presenter field stays null until this call and
        // the two calls below use it.
        getApplicationComponent().inject(this);
        simExportContactFragmentPresenter.setView(this);
        // getActivity() is used directly, so the fragment must already be attached when initialize
        // runs.
        simExportContactFragmentPresenter.setContentResolver(getActivity().getContentResolver());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle("Export Contact");
        toolbar.setNavigationIcon(R.drawable.ic_back_white);
        toolbar.setNavigationOnClickListener(v -> goBack());
        loadSim();
    }

    private void loadSim() {
        // Only SIM_STATE_READY counts as usable, so absent, PIN-locked or unknown SIM states all
        // lead to the unavailable panel.
        if (isSimCard()) {
            simExportContactFragmentPresenter.getSim();
        }
        else {
            isSimUnavalaible();
        }
    }

    public boolean isSimCard() {
        if (getTelephonyManager().getSimState() == TelephonyManager.SIM_STATE_READY) {
            return true;
        }
        else {
            return false;
        }
    }

    public void isSimUnavalaible() {
        // Hides the whole contacts area, both the list and its empty placeholder, so only the
        // no-SIM message is left.
        llNoSimCard.setVisibility(View.VISIBLE);
        llSimContacts.setVisibility(View.GONE);
    }

    /**
     * Must run after sim is assigned, as setSimAdapter does. If sim is still null, this throws
     * NullPointerException.
     */
    public void isSimEmpty() {
        if (sim.isEmpty()) {
            llNoSim.setVisibility(View.VISIBLE);
            rvSim.setVisibility(View.GONE);
        }
        else {
            rvSim.setVisibility(View.VISIBLE);
            llNoSim.setVisibility(View.GONE);
        }
    }

    private void exportContact(String name, String number) {
        // An Insert intent opens the contacts editor with the name and phone extras filled in, and
        // nothing is stored until the user confirms there.
        Intent simContact = new Intent(ContactsContract.Intents.Insert.ACTION);
        simContact.setType(ContactsContract.Contacts.CONTENT_TYPE);
        simContact.putExtra(ContactsContract.Intents.Insert.NAME, name);
        simContact.putExtra(ContactsContract.Intents.Insert.PHONE, number);
        // If no installed activity can handle the intent, the tap does nothing instead of throwing
        // ActivityNotFoundException.
        if (simContact.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(simContact);
        }
    }

    @Override
    public void setSimAdapter(ArrayList<Sim> sim) {
        this.sim = sim;
        // Runs before the non-empty branch, so an empty result still shows the placeholder even
        // though no adapter is attached.
        isSimEmpty();
        if (!sim.isEmpty()) {
            // The layout uses one span, so the result is a plain vertical list.
            mLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            rvSim.setLayoutManager(mLayoutManager);
            simAdapter = new SimAdapter(getContext(), sim);
            // Each tap maps the row position back to the list. For example, tapping the third row
            // (position 2) exports the name and number of sim.get(2).
            rvSim.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), (view, position) -> {
                exportContact(sim.get(position).getName(), sim.get(position).getNumber());
            }));
            rvSim.setAdapter(simAdapter);
        }
    }
}
