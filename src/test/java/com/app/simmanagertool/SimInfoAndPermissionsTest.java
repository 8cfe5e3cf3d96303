/*
 * Checks the SIM info tab, which shows the Android id in tvIMEI, the SIM country, the operator
 * name and a 36-character serial, and keeps them after rotation. It also checks the permission
 * prompts: phone state for the info tab, read contacts for the list, and write contacts before the
 * add screen opens. After each refusal the app shows a toast and does not continue.
 */
package com.app.simmanagertool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.app.simmanagertool.ui.modules.main.MainFragment;
import com.app.simmanagertool.ui.modules.sim.contacts.add.AddSimContactFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class SimInfoAndPermissionsTest extends ScreenDriver {

    @Before
    public void sim() {
        putOnSim("Maria", "0612345678");
        // Gives the info tab a known Android id to show.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        shadowOf(app.getSystemService(TelephonyManager.class)).setSimCountryIso("fr");
    }

    private void openSimInfo() {
        // Set on the activity's TelephonyManager before the tab is selected, so the tab reads it
        // when it loads.
        shadowOf(activity.getSystemService(TelephonyManager.class)).setNetworkOperatorName("Orange");
        tab(2);
    }

    private void assertSimInfoShown() {
        assertTrue(shown(R.id.llSimInfo));
        assertEquals("9774d56d682e549c", text(R.id.tvIMEI));
        assertEquals("fr", text(R.id.tvCountrySimInfo));
        assertEquals("Orange", text(R.id.tvOperatorSimInfo));
        // The regex checks only the characters and the length: 32 hex digits and 4 dashes make 36.
        assertTrue(text(R.id.tvSerialSimInfo).matches("[0-9a-f-]{36}"));
    }

    @Test
    public void simInfoShowsTheAndroidIdCountryOperatorAndASerial() {
        grant(READ, PHONE);
        launch();
        openSimInfo();

        assertSimInfoShown();

        // The info must survive the activity being recreated.
        rotate();
        assertSimInfoShown();
    }

    @Test
    public void simInfoLoadsOnceGrantedAtThePromptAndToastsWhenRefused() {
        grant(READ);
        launch();
        openSimInfo();
        // Only read was granted, so opening the tab brings up the phone-state prompt.
        answerPrompt(true);
        assertSimInfoShown();

        launch();
        // The first prompt granted phone state, so it is revoked here to make the new activity
        // prompt again.
        shadowOf(app).denyPermissions(PHONE);
        openSimInfo();
        answerPrompt(false);
        assertEquals("Read phone state denied", ShadowToast.getTextOfLatestToast());
        // The id field stays empty when the permission is refused.
        assertEquals("", text(R.id.tvIMEI));
    }

    @Test
    public void simInfoWithoutAReadySimShowsTheNoSimCardPanel() {
        grant(READ, PHONE);
        shadowOf(app.getSystemService(TelephonyManager.class)).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        launch();
        openSimInfo();

        assertTrue(shown(R.id.llNoSimCardInfo));
        assertFalse(shown(R.id.llSimInfo));
    }

    @Test
    public void contactsLoadOnceGrantedAtThePromptAndToastWhenRefused() {
        // Nothing is granted, so launch leads straight to the read-contacts prompt.
        launch();
        answerPrompt(false);
        assertEquals("Read contacts denied", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList(), listed());

        // The refusal is not remembered; a new launch prompts again.
        launch();
        answerPrompt(true);
        assertEquals(Arrays.asList("Maria"), listed());
    }

    @Test
    public void addAsksForWriteContactsAndOpensOnlyOnceGranted() {
        grant(READ);
        launch();

        click(R.id.fabAddSim);
        // Refusing keeps the user on the main screen.
        answerPrompt(false);
        assertEquals("Write contacts denied", ShadowToast.getTextOfLatestToast());
        assertTrue(screen() instanceof MainFragment);

        // A second tap prompts again, and granting opens the add screen.
        click(R.id.fabAddSim);
        answerPrompt(true);
        assertTrue(screen() instanceof AddSimContactFragment);
    }
}
