/*
 * Shows device and SIM details, or a no-SIM panel when the SIM is not ready. READ_PHONE_STATE is
 * checked first. If it is already granted the details load immediately; otherwise the permission
 * is requested and the details load only if the user grants it, with a toast on denial. initialize
 * gives the presenter this view and the TelephonyManager, and the presenter answers synchronously
 * through setSimInfo.
 */
package com.app.simmanagertool.ui.modules.sim.info;

import static android.Manifest.permission.READ_PHONE_STATE;

import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.app.simmanagertool.R;
import com.app.simmanagertool.ui.base.BaseFragment;

import javax.inject.Inject;

public class SimInfoFragment extends BaseFragment implements SimInfoFragmentView {
    @Inject
    SimInfoFragmentPresenter simInfoFragmentPresenter;
    @BindView(R.id.tvIMEI)
    TextView tvImei;
    @BindView(R.id.tvCountrySimInfo)
    TextView tvCountrySimInfo;
    @BindView(R.id.tvOperatorSimInfo)
    TextView tvOperatorSimInfo;
    @BindView(R.id.tvSerialSimInfo)
    TextView tvSerialSimInfo;
    @BindView(R.id.llNoSimCardInfo)
    LinearLayout llNoSimCardInfo;
    @BindView(R.id.llSimInfo)
    LinearLayout llSimInfo;

    public static SimInfoFragment newInstance() {
        return new SimInfoFragment();
    }

    @Override
    public int getFragmentLayoutResId() {
        return R.layout.fragment_sim_info_tab;
    }

    @Override
    public void initialize() {
        getApplicationComponent().inject(this);
        // Both setters must run before loadSimInfo, because the presenter reads the stored view
        // and TelephonyManager there.
        simInfoFragmentPresenter.setSimInfoFragmentView(this);
        simInfoFragmentPresenter.setTelephonyManager(getTelephonyManager());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Checking first skips the permission dialog when the permission was granted earlier.
        if (getRxPermissions().isGranted(READ_PHONE_STATE)) {
            // Also when the fragment is recreated from saved state: its text views keep no text.
            loadSimInfo();
        }
        else {
            // Loading waits for the user's answer. On denial the text views are left untouched and
            // only the toast explains why.
            getRxPermissions().request(READ_PHONE_STATE)
                    .subscribe(granted -> {
                        if (granted) {
                            loadSimInfo();
                        }
                        else {
                            Toast.makeText(getContext(), "Read phone state denied", Toast.LENGTH_SHORT).show();
                        }

                    });
        }
    }

    public void loadSimInfo() {
        // Only SIM_STATE_READY loads data, and every other SIM state shows the no-SIM panel.
        if (isSimCard()) {
            simInfoFragmentPresenter.getSimInfo(getContext());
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
        // Swaps the details area for the no-SIM message.
        llNoSimCardInfo.setVisibility(View.VISIBLE);
        llSimInfo.setVisibility(View.GONE);
    }

    @Override
    public void setSimInfo(String androidId, String country, String operator, String serial) {
        tvImei.setText(androidId);
        tvCountrySimInfo.setText(country);
        tvOperatorSimInfo.setText(operator);
        tvSerialSimInfo.setText(serial);
    }

}
