/*
 * Drives adding, editing and deleting SIM entries through the app's screens and checks both the
 * SIM provider's rows and the list the user sees. Each test starts with two SIM entries, read and
 * write granted, and the app launched past its splash. The ad tests place an interstitial in
 * AdsHelper.interstitialAd or InterstitialAd.fill, then check that the triggering screen change
 * still happens once, whether the ad shows, fails or is closed.
 */
package com.app.simmanagertool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.app.simmanagertool.ui.modules.main.MainFragment;
import com.app.simmanagertool.ui.modules.sim.contacts.add.AddSimContactFragment;
import com.app.simmanagertool.ui.modules.sim.contacts.edit.EditSimContactFragment;
import com.app.simmanagertool.ui.modules.sim.detail.DetailSimContactFragment;
import com.app.simmanagertool.utils.AdsHelper;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import icc.IccProvider;

import java.util.Arrays;

public class EditSimContactsTest extends ScreenDriver {

    /**
     * JUnit runs the superclass's setUpPhone first, so the providers exist before these inserts;
     * granting both permissions up front means no prompt appears.
     */
    @Before
    public void simWithContacts() {
        putOnSim("Maria", "0612345678");
        putOnSim("Alex", "0698765432");
        grant(READ, WRITE);
        launch();
    }

    @Test
    public void addWritesTheContactWithoutSpacesOrDashesAndListsIt() {
        click(R.id.fabAddSim);
        assertTrue(screen() instanceof AddSimContactFragment);
        assertEquals("Add SIM contact", activity.getSupportActionBar().getTitle());

        type(R.id.etNameSim, "Bruno");
        // Spaces and dashes are typed so the test can check that they are stripped before the
        // entry is stored.
        type(R.id.etNumberSim, "012 345-678");
        clickMenu(R.id.action_add);

        assertEquals("SIM contact added", ShadowToast.getTextOfLatestToast());
        // simEntries keeps the provider's order, so the new entry comes last, while listed() is
        // sorted by name; the typed "012 345-678" is stored as "012345678".
        assertEquals(Arrays.asList("Maria 0612345678", "Alex 0698765432", "Bruno 012345678"), simEntries());
        assertTrue(screen() instanceof MainFragment);
        assertEquals(Arrays.asList("Alex", "Bruno", "Maria"), listed());
    }

    @Test
    public void addWithAnEmptyFieldWritesNothing() {
        click(R.id.fabAddSim);
        type(R.id.etNameSim, "Bruno");
        // The number field is left empty, so saving must be refused.
        clickMenu(R.id.action_add);

        assertEquals("Enter name and number", ShadowToast.getTextOfLatestToast());
        // The SIM still holds the two entries from setup.
        assertEquals(2, simEntries().size());
        assertTrue(screen() instanceof AddSimContactFragment);
    }

    @Test
    public void editUpdatesTheSimEntryAndTheDetailScreen() {
        tapRow("Maria");
        clickMenu(R.id.action_edit);
        assertTrue(screen() instanceof EditSimContactFragment);
        assertEquals("Edit Sim contact", activity.getSupportActionBar().getTitle());
        assertEquals("Maria", text(R.id.etNameSim));
        assertEquals("0612345678", text(R.id.etNumberSim));

        type(R.id.etNameSim, "Marie");
        // Saved as "0611111111", with the dash and space removed.
        type(R.id.etNumberSim, "06-1111 1111");
        clickMenu(R.id.action_add);

        assertEquals("SIM contact edited", ShadowToast.getTextOfLatestToast());
        // The edited entry keeps its place instead of being appended.
        assertEquals(Arrays.asList("Marie 0611111111", "Alex 0698765432"), simEntries());
        assertTrue(screen() instanceof DetailSimContactFragment);
        assertEquals("Marie", text(R.id.tvTitle));
        assertEquals("0611111111", text(R.id.tvSimContactNumber));
        // Back from the detail screen returns to the main list, which must show the new name.
        back();
        assertEquals(Arrays.asList("Alex", "Marie"), listed());
    }

    @Test
    public void deleteAsksFirstAndCancelKeepsTheContact() {
        tapRow("Maria");
        clickMenu(R.id.action_delete);
        // ShadowDialog gives the dialog the app just showed, so its message can be read.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to delete this contact?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        // Both buttons share one listener, so this checks that the negative button does not
        // delete.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(2, simEntries().size());
        assertTrue(screen() instanceof DetailSimContactFragment);

        // Runs on the same detail screen, which the cancel left open.
        deleteAndConfirm();
        assertEquals(Arrays.asList("Alex 0698765432"), simEntries());
        assertTrue(screen() instanceof MainFragment);
        assertEquals(Arrays.asList("Alex"), listed());
    }

    @Test
    public void deleteShowsALoadedInterstitialAndStillGoesBack() {
        tapRow("Alex");
        TestAd ad = new TestAd(false);
        // Assigning AdsHelper.interstitialAd directly stands for an ad that has already loaded,
        // with no load step.
        AdsHelper.interstitialAd = ad;

        deleteAndConfirm();

        // The ad is shown exactly once, and no dismissal is sent, so returning to the list does
        // not wait for the ad to close.
        assertEquals(1, ad.shows);
        assertTrue(screen() instanceof MainFragment);
        assertEquals(Arrays.asList("Maria"), listed());
    }

    @Test
    public void addOnAFullSimSaysSoAndKeepsTheEntry() {
        // Re-registers the "icc" authority with TwoEntrySim, which refuses a third entry; the two
        // puts fill it.
        Robolectric.setupContentProvider(TwoEntrySim.class, "icc");
        putOnSim("Maria", "0612345678");
        putOnSim("Alex", "0698765432");
        click(R.id.fabAddSim);
        type(R.id.etNameSim, "Bruno");
        type(R.id.etNumberSim, "012345678");
        clickMenu(R.id.action_add);

        assertEquals("SIM contact not added", ShadowToast.getTextOfLatestToast());
        assertEquals(2, simEntries().size());
        assertTrue(screen() instanceof AddSimContactFragment);
        // The typed name stays in the form after the failure.
        assertEquals("Bruno", text(R.id.etNameSim));
    }

    @Test
    public void addStillOpensWhenTheLoadedInterstitialFailsToShow() {
        tapAddUntilAdShows(new TestAd(true));

        assertTrue(screen() instanceof AddSimContactFragment);
        // After a failed show the app drops the ad, so it is not offered again.
        assertNull(AdsHelper.interstitialAd);
    }

    @Test
    public void closingTheInterstitialOfADeleteRunsNoEarlierAction() {
        TestAd ad = tapAddUntilAdShows(new TestAd(false));
        // Closing the ad that came with opening the add screen leaves that screen open.
        ad.callback.onAdDismissedFullScreenContent();
        idle();
        assertTrue(screen() instanceof AddSimContactFragment);

        TestAd next = new TestAd(false);
        // The next ad load delivers next, which has its own show count and callback.
        InterstitialAd.fill = next;
        back();
        tapRow("Maria");
        deleteAndConfirm();
        // The delete showed the new ad, and dismissing it must not replay the earlier open-add
        // action; the test ends on the main list with one entry left.
        assertEquals(1, next.shows);
        next.callback.onAdDismissedFullScreenContent();
        idle();

        assertTrue(screen() instanceof MainFragment);
        assertEquals(Arrays.asList("Alex"), listed());
    }

    private void deleteAndConfirm() {
        clickMenu(R.id.action_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Taps + on a freshly started app whose interstitial is ad, until showInter picks the ad. */
    private TestAd tapAddUntilAdShows(TestAd ad) {
        // Each try relaunches the app so it loads fill again; the loop stops once the ad has been
        // shown or after 50 tries, and the assert then fails if it never was.
        for (int tries = 0; ad.shows == 0 && tries < 50; tries++) {
            InterstitialAd.fill = ad;
            launch();
            click(R.id.fabAddSim);
        }
        assertEquals(1, ad.shows);
        return ad;
    }

    /** An interstitial the ad service fills; when failsToShow, it reports a failed show instead. */
    static class TestAd extends InterstitialAd {
        final boolean failsToShow;
        FullScreenContentCallback callback;
        /**
         * Counts show calls, failed ones included.
         */
        int shows;

        TestAd(boolean failsToShow) {
            this.failsToShow = failsToShow;
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            shows++;
            if (failsToShow) {
                // Reports the failure synchronously inside show, through the callback the app
                // registered.
                callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown."));
            }
        }
    }

    /** A SIM card with room for two entries. */
    public static class TwoEntrySim extends IccProvider {
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            try (Cursor entries = query(uri, null, null, null, null)) {
                // With two entries the count is 2, not below 2, so insert returns null instead of
                // a row URI; try-with-resources closes the counting cursor.
                return entries.getCount() < 2 ? super.insert(uri, values) : null;
            }
        }
    }
}
