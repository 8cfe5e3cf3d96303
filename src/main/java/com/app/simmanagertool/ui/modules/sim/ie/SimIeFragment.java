/*
 * Screen with export and import buttons for SIM contacts. Export pushes the export screen. Import
 * opens the system contact picker, and the chosen contact's URI goes to the presenter, which reads
 * the contact's name and first phone number and calls setContactData to open the add-contact
 * screen with them filled in.
 */
package com.app.simmanagertool.ui.modules.sim.ie;

import android.app.Activity;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.simmanagertool.R;
import com.app.simmanagertool.data.models.Sim;
import com.app.simmanagertool.ui.base.BaseFragment;
import com.app.simmanagertool.ui.modules.sim.contacts.add.AddSimContactFragment;
import com.app.simmanagertool.ui.modules.sim.ie.export.SimExportContactFragment;

import javax.inject.Inject;

public class SimIeFragment extends BaseFragment implements SimIeFragmentView {

    @Inject
    SimIeFragmentPresenter simIeFragmentPresenter;

    @BindView(R.id.bExport)
    Button bExport;
    @BindView(R.id.bImport)
    Button bImport;

    /**
     * Request code that ties the picker's result to this screen's request in onActivityResult.
     */
    static final int REQUEST_SELECT_CONTACT = 1;

    public static SimIeFragment newInstance() {
        return new SimIeFragment();
    }

    @Override
    public int getFragmentLayoutResId() {
        return R.layout.fragment_ie_contacts_tab;
    }

    @Override
    public void initialize() {
        getApplicationComponent().inject(this);

        simIeFragmentPresenter.setSimIeFragmentView(this);
        // The presenter is a singleton, so this replaces whatever view and resolver an earlier
        // instance set.
        simIeFragmentPresenter.setContentResolver(getActivity().getContentResolver());
    }

    @OnClick({R.id.bExport, R.id.bImport})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bExport:
                pushFragment(SimExportContactFragment.newInstance());
                break;
            case R.id.bImport:
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType(ContactsContract.Contacts.CONTENT_TYPE);

                // The picker starts only if some app handles ACTION_PICK for contacts; otherwise
                // the tap does nothing.
                if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                    startActivityForResult(intent, REQUEST_SELECT_CONTACT);
                }

                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Cancelled picks and other request codes are ignored.
        if (requestCode == REQUEST_SELECT_CONTACT && resultCode == Activity.RESULT_OK) {
            simIeFragmentPresenter.getContactData(intent.getData());
        }
    }

    @Override
    public void setContactData(Sim sim) {
        // The Sim may carry empty strings when the presenter found no name or number.
        pushFragment(AddSimContactFragment.newInstance(sim));
    }
}
