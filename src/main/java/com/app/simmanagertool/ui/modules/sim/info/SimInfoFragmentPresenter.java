/*
 * Gathers identity values for the info screen in one call and passes them to the view.
 * setSimInfoFragmentView and setTelephonyManager must both run before getSimInfo. Because the
 * class is a singleton, it keeps the last view and TelephonyManager it was given.
 */
package com.app.simmanagertool.ui.modules.sim.info;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SimInfoFragmentPresenter {
    private SimInfoFragmentView simInfoFragmentView;
    private TelephonyManager telephonyManager;

    @Inject
    public SimInfoFragmentPresenter() {
    }

    public void setSimInfoFragmentView(SimInfoFragmentView simInfoFragmentView) {
        this.simInfoFragmentView = simInfoFragmentView;
    }

    public void setTelephonyManager(TelephonyManager telephonyManager) {
        this.telephonyManager = telephonyManager;
    }

    // The IMEI slot receives the Android ID and the serial slot a freshly generated random UUID.
    public void getSimInfo(Context context) {
        // getSimCountryIso returns a lowercase ISO country code such as "us", and
        // getNetworkOperatorName reports the network the device is registered on. Because a new
        // UUID is generated on every call, that field differs from one load to the next.
        simInfoFragmentView.setSimInfo(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID), telephonyManager.getSimCountryIso(), telephonyManager.getNetworkOperatorName(), UUID.randomUUID().toString());
    }
}
