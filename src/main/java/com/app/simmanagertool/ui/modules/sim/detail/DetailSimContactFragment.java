/*
 * Shows one SIM contact's number and name, and lets the user edit or delete it from the toolbar
 * menu. The contact arrives as a Parcelable argument, is read in onCreate and is handed to the
 * presenter in onViewCreated, which calls setSimContact back to fill the views. Deleting needs a
 * confirmation dialog. After that the presenter removes the row and calls onDeleteSimContact,
 * which shows an interstitial ad if one is loaded and then goes back. The edit screen reports
 * changes through onEditSim, which only replaces the held contact.
 */
package com.app.simmanagertool.ui.modules.sim.detail;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.app.simmanagertool.R;
import com.app.simmanagertool.data.models.Sim;
import com.app.simmanagertool.ui.base.BaseFragment;
import com.app.simmanagertool.ui.modules.sim.contacts.edit.EditSimContactFragment;
import com.app.simmanagertool.utils.AdsHelper;

import javax.inject.Inject;

public class DetailSimContactFragment extends BaseFragment implements DetailSimContactFragmentView, EditSimContactFragment.EditToDetailSimContact {

    /**
     * Bundle key shared by newInstance and onCreate; both must use the same string or the contact
     * is not found.
     */
    private static final String ARG_PARAM_SIM = "sim";

    /**
     * Puts the contact in the argument bundle rather than a constructor, so the system can restore
     * it when it recreates the fragment.
     */
    public static DetailSimContactFragment newInstance(Sim sim) {
        DetailSimContactFragment detailSimContactFragment = new DetailSimContactFragment();

        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM_SIM, sim);
        detailSimContactFragment.setArguments(args);

        return detailSimContactFragment;
    }

    @Inject
    DetailSimContactFragmentPresenter detailSimContactFragmentPresenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvSimContactNumber)
    TextView tvSimContactNumber;

    private Sim mSim;

    @Override
    public int getFragmentLayoutResId() {
        return R.layout.fragment_sim_detail_contact;
    }

    @Override
    public void initialize() {
        // Must run before the presenter calls below, because injection is what fills the presenter
        // field.
        getApplicationComponent().inject(this);

        // The presenter is a singleton, so each new instance of this fragment registers itself
        // here and replaces the view set by an earlier one.
        detailSimContactFragmentPresenter.setDetailSimContactFragmentView(this);
        detailSimContactFragmentPresenter.setContentResolver(getActivity().getContentResolver());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mSim = getArguments().getParcelable(ARG_PARAM_SIM);
        }

        setHaveToolbar(true);
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        toolbar.setNavigationIcon(R.drawable.ic_back_white);
        toolbar.setNavigationOnClickListener(view1 -> goBack());

        // Leads back into setSimContact on this fragment, so mSim must already have been read in
        // onCreate.
        detailSimContactFragmentPresenter.setSimContact(mSim);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_fragment_sim_detail_contact, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.action_edit:
                EditSimContactFragment editSimContactFragment = EditSimContactFragment.newInstance(mSim);
                // Registering this fragment lets the edit screen hand the changed contact back
                // through onEditSim.
                editSimContactFragment.setEditToDetailSimContact(this);
                pushFragment(editSimContactFragment);
                return true;
            case R.id.action_delete:
                // Only the positive button deletes; the current name and number together select
                // the row to remove.
                showMessageOKCancel("Do you want to delete this contact?", (dialogInterface, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        detailSimContactFragmentPresenter.deleteSim(mSim.getName(), mSim.getNumber());
                    }
                });
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onDeleteSimContact() {
        // The ad is shown only when one has been loaded; going back happens either way.
        if (AdsHelper.interstitialAd != null) {
            AdsHelper.interstitialAd.show(getActivity());
        }
        goBack();
    }

    @Override
    public void setSimContact() {
        tvSimContactNumber.setText(mSim.getNumber());
        setTitle(mSim.getName());
    }

    @Override
    public void onEditSim(Sim sim) {
        // Only the held contact changes here; the views show it the next time setSimContact runs.
        mSim = sim;
    }
}
