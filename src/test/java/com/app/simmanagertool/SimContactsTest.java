/*
 * Checks the main list of SIM contacts: it is sorted by name ignoring case, filtered by search,
 * opens a contact's detail screen on tap, and is replaced by a panel when the SIM is empty or not
 * ready.
 */
package com.app.simmanagertool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.TelephonyManager;

import com.app.simmanagertool.ui.modules.main.MainFragment;
import com.app.simmanagertool.ui.modules.sim.detail.DetailSimContactFragment;

import org.junit.Test;

import java.util.Arrays;

public class SimContactsTest extends ScreenDriver {

    private void simWithContacts() {
        putOnSim("maria", "0612345678");
        putOnSim("Alex", "0698765432");
        putOnSim("bruno", "0611223344");
        putOnSim("Marc", "0600000001");
        grant(READ);
    }

    @Test
    public void listsTheSimContactsByNameIgnoringCase() {
        simWithContacts();
        launch();

        // Ignoring case puts "bruno" between "Alex" and "Marc"; plain String order would put every
        // lowercase name after the uppercase ones, since 'b' sorts after 'M'.
        assertEquals(Arrays.asList("Alex", "bruno", "Marc", "maria"), listed());
        assertFalse(shown(R.id.llNoSim));
        assertFalse(shown(R.id.llNoSimCard));
    }

    @Test
    public void searchFiltersByNameIgnoringCaseAndClearingShowsAll() {
        simWithContacts();
        launch();

        search("MAR");
        // "MAR" matches both names that contain "mar" in any case.
        assertEquals(Arrays.asList("Marc", "maria"), listed());

        search("");
        assertEquals(Arrays.asList("Alex", "bruno", "Marc", "maria"), listed());
    }

    @Test
    public void tappingAFoundContactOpensItsDetailAndBackReturns() {
        simWithContacts();
        launch();
        // tapRow uses positions in the filtered list, so the tap must reach the right row there.
        search("r");

        tapRow("bruno");

        assertTrue(screen() instanceof DetailSimContactFragment);
        assertEquals("bruno", text(R.id.tvTitle));
        assertEquals("0611223344", text(R.id.tvSimContactNumber));

        back();
        assertTrue(screen() instanceof MainFragment);
        // After going back the filter is gone and the full list shows again.
        assertEquals(Arrays.asList("Alex", "bruno", "Marc", "maria"), listed());
    }

    @Test
    public void anEmptySimShowsTheNoContactsPanel() {
        grant(READ);
        launch();

        assertTrue(shown(R.id.llNoSim));
        // Neither the list nor an error message is shown; the empty panel takes its place.
        assertFalse(shown(R.id.rvSim));
    }

    @Test
    public void aSimThatIsNotReadyShowsTheNoSimCardPanel() {
        simWithContacts();
        // The SIM is set absent before launch, so the first load already sees it.
        shadowOf(app.getSystemService(TelephonyManager.class)).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        launch();

        assertTrue(shown(R.id.llNoSimCard));
        assertFalse(shown(R.id.llSimContacts));
    }
}
