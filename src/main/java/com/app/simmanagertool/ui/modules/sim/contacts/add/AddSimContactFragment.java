/*
 * Shows a form for a new SIM contact, either empty or prefilled from a Sim passed in the
 * arguments. In initialize the fragment gives the presenter itself as its view and the activity's
 * content resolver. Prefilling goes through the presenter, which calls back setInitFragment. The
 * toolbar's add action checks that both fields hold text, then passes the raw text to the
 * presenter. The presenter writes the contact to the SIM and answers with onAddSim or
 * onAddSimFailed.
 */
package com.app.simmanagertool.ui.modules.sim.contacts.add;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.app.simmanagertool.R;
import com.app.simmanagertool.data.models.Sim;
import com.app.simmanagertool.ui.base.BaseFragment;

import javax.inject.Inject;

public class AddSimContactFragment extends BaseFragment implements AddSimContactFragmentView {

    /**
     * Set by injection in initialize; every call below that uses it depends on initialize having
     * run first.
     */
    @Inject
    AddSimContactFragmentPresenter addSimContactFragmentPresenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.etNameSim)
    EditText etNameSim;

    @BindView(R.id.etNumberSim)
    EditText etNumberSim;


    public AddSimContactFragment() {
    }

    /**
     * Bundle key that newInstance(Sim) writes and onViewCreated reads back.
     */
    private static final String ARG_PARAM_SIM = "sim";

    /**
     * Leaves the arguments unset, so onViewCreated skips the prefill and the form starts empty.
     */
    public static AddSimContactFragment newInstance() {
        AddSimContactFragment fragment = new AddSimContactFragment();
        return fragment;
    }

    /**
     * The Sim goes in as a Parcelable, so it is later read back from the Bundle rather than held
     * by reference.
     */
    public static AddSimContactFragment newInstance(Sim sim) {
        AddSimContactFragment fragment = new AddSimContactFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM_SIM, sim);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHaveToolbar(true);
        setHasOptionsMenu(true);
    }

    @Override
    public void initialize() {
        // Injection has to come first, because the next two calls go through the injected
        // presenter.
        getApplicationComponent().inject(this);
        // The presenter keeps the view and the resolver in fields: initFragment needs the view,
        // and addSim needs both.
        addSimContactFragmentPresenter.setView(this);
        addSimContactFragmentPresenter.setContentResolver(getActivity().getContentResolver());
    }

    @Override
    public int getFragmentLayoutResId() {
        return R.layout.fragment_add_edit_sim_contact;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setTitle("Add SIM contact");

        toolbar.setNavigationIcon(R.drawable.ic_back_white);
        toolbar.setNavigationOnClickListener(view1 -> goBack());

        // Arguments are set here only by newInstance(Sim); the Sim is handed to the presenter,
        // which fills both fields through setInitFragment.
        if (getArguments() != null) {
            Sim sim = getArguments().getParcelable(ARG_PARAM_SIM);
            setSimContactFields(sim);
        }
    }

    private void setSimContactFields(Sim sim) {
        addSimContactFragmentPresenter.initFragment(sim);
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        inflater.inflate(R.menu.menu_fragment_add_edit_sim_contact, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_add:

                // isEmpty does not trim, so a field holding only spaces passes this check. The
                // number is passed on unformatted because the presenter formats it.
                if (etNameSim.getText().toString().isEmpty() || etNumberSim.getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), "Enter name and number", Toast.LENGTH_SHORT).show();
                } else {
                    addSimContactFragmentPresenter.addSim(etNameSim.getText().toString(), etNumberSim.getText().toString());
                }

                // Returns true even when validation fails, so the menu event is handled here in
                // both cases.
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onAddSim() {
        Toast.makeText(getActivity(), R.string.sim_contacts_add_added, Toast.LENGTH_SHORT).show();
        // The screen closes only after a successful insert.
        goBack();
    }

    @Override
    public void onAddSimFailed() {
        // The screen stays open with the entry, so nothing typed is lost.
        Toast.makeText(getActivity(), R.string.sim_contacts_add_failed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setInitFragment(String name, String number) {
        etNameSim.setText(name);
        etNumberSim.setText(number);
    }
}
