/*
 * Shows the name and number of an existing SIM contact for editing, taken from the Sim in the
 * arguments. The fragment gives the presenter itself and the content resolver, then asks it to
 * fill the form, which calls back setEditSim. On save, the old name and number from mSim go to the
 * presenter along with the typed values. The presenter updates the SIM and returns a Sim that is
 * passed to the EditToDetailSimContact listener before the screen closes.
 */
package com.app.simmanagertool.ui.modules.sim.contacts.edit;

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

public class EditSimContactFragment extends BaseFragment implements EditSimContactFragmentView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Inject
    EditSimContactFragmentPresenter editSimContactFragmentPresenter;

    @BindView(R.id.etNameSim)
    EditText etNameSim;

    @BindView(R.id.etNumberSim)
    EditText etNumberSim;

    /**
     * onEditSim calls this without a null check, so it must be set through
     * setEditToDetailSimContact before a save.
     */
    private EditToDetailSimContact editToDetailSimContact;

    private static final String ARG_PARAM_SIM = "sim";

    /**
     * The contact as it was when the screen opened. Its name and number identify the SIM entry to
     * change, and it is not updated after a save.
     */
    private Sim mSim;

    public EditSimContactFragment() {
    }

    public void setEditToDetailSimContact(EditToDetailSimContact editToDetailSimContact) {
        this.editToDetailSimContact = editToDetailSimContact;
    }

    public static EditSimContactFragment newInstance(Sim sim) {
        EditSimContactFragment fragment = new EditSimContactFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM_SIM, sim);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Read in onCreate, so mSim is already set when onViewCreated passes it to the
            // presenter.
            mSim = getArguments().getParcelable(ARG_PARAM_SIM);
        }

        setHaveToolbar(true);
        setHasOptionsMenu(true);
    }

    @Override
    public void initialize() {
        getApplicationComponent().inject(this);
        editSimContactFragmentPresenter.setView(this);
        editSimContactFragmentPresenter.setContentResolver(getActivity().getContentResolver());
    }

    @Override
    public int getFragmentLayoutResId() {
        return R.layout.fragment_add_edit_sim_contact;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle("Edit Sim contact");

        toolbar.setNavigationIcon(R.drawable.ic_back_white);
        toolbar.setNavigationOnClickListener(view1 -> goBack());

        // The presenter calls back setEditSim, which fills both fields from mSim.
        editSimContactFragmentPresenter.setContact(mSim);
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

                if (etNameSim.getText().toString().isEmpty() || etNumberSim.getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), "Enter name and number", Toast.LENGTH_SHORT).show();
                } else {
                    // The old values come from mSim, not the fields, so the text typed now is sent
                    // only as the new name and number.
                    editSimContactFragmentPresenter.editSim(mSim.getName(), mSim.getNumber(), etNameSim.getText().toString(), etNumberSim.getText().toString());
                }

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void setEditSim(String name, String number) {
        etNameSim.setText(name);
        etNumberSim.setText(number);
    }

    @Override
    public void onEditSim(Sim sim) {
        // The listener receives the new values before goBack closes this screen.
        editToDetailSimContact.onEditSim(sim);
        Toast.makeText(getActivity(), R.string.sim_contacts_edit_edited, Toast.LENGTH_SHORT).show();
        goBack();
    }


    /**
     * Implemented by whoever opens this screen, to receive the contact as saved.
     */
    public interface EditToDetailSimContact {
        void onEditSim(Sim sim);
    }
}
