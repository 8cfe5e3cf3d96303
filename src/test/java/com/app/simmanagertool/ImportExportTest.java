/*
 * Checks moving contacts between the SIM and the phone's contacts app. Export lists the SIM
 * entries and hands a tapped one to the contacts app's add screen in an Insert intent. Import
 * picks a phone contact and opens the SIM add form prefilled with it. Each test has the contacts
 * activities registered, two SIM entries and read and write granted, and launches the app itself.
 */
package com.app.simmanagertool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;

import com.app.simmanagertool.ui.modules.main.MainFragment;
import com.app.simmanagertool.ui.modules.sim.contacts.add.AddSimContactFragment;
import com.app.simmanagertool.ui.modules.sim.ie.export.SimExportContactFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

public class ImportExportTest extends ScreenDriver {

    @Before
    public void phoneWithContactsApp() throws Exception {
        // Registers activities for the pick and insert intents, so the app finds an activity that
        // handles them.
        installContactsApp();
        putOnSim("Maria", "0612345678");
        putOnSim("Alex", "0698765432");
        grant(READ, WRITE);
    }

    @Test
    public void exportOpensThePhonesAddContactScreenWithTheTappedContact() {
        launch();
        tab(1);
        click(R.id.bExport);
        assertTrue(screen() instanceof SimExportContactFragment);
        assertEquals("Export Contact", activity.getSupportActionBar().getTitle());
        assertEquals(Arrays.asList("Alex", "Maria"), listed());

        tapRow("Maria");

        // Robolectric records started activities instead of running them, so the intent's extras
        // can be read here.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContactsContract.Intents.Insert.ACTION, started.getAction());
        assertEquals("Maria", started.getStringExtra(ContactsContract.Intents.Insert.NAME));
        assertEquals("0612345678", started.getStringExtra(ContactsContract.Intents.Insert.PHONE));
    }

    @Test
    public void exportWithoutAReadySimShowsTheNoSimCardPanel() {
        launch();
        tab(1);
        // The SIM goes absent after launch, so the check has to happen when export is tapped.
        shadowOf(app.getSystemService(TelephonyManager.class)).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        click(R.id.bExport);

        assertTrue(shown(R.id.llNoSimCard));
        assertEquals(false, shown(R.id.llSimContacts));
    }

    @Test
    public void importPrefillsThePickedContactsFirstNumberAndSavesItToTheSim() {
        // Inserted before launch; the contact has two numbers, and only the first should be used.
        Uri paula = phoneContact("Paula", "0655 44-33", "0700000000");
        launch();
        tab(1);

        click(R.id.bImport);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // Returns the picked contact's URI as the pick result, as the contacts app would.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(paula));
        idle();

        assertTrue(screen() instanceof AddSimContactFragment);
        assertEquals("Paula", text(R.id.etNameSim));
        // The form shows the number as stored in the contact, spaces and dash included.
        assertEquals("0655 44-33", text(R.id.etNumberSim));
        clickMenu(R.id.action_add);

        // Saving strips it: "0655 44-33" is stored as "06554433".
        assertEquals(Arrays.asList("Maria 0612345678", "Alex 0698765432", "Paula 06554433"), simEntries());
        assertTrue(screen() instanceof MainFragment);
        assertEquals(Arrays.asList("Alex", "Maria", "Paula"), listed());
    }

    /** Adds a contact to the phone's contacts app, an email before its phone numbers. */
    private Uri phoneContact(String name, String... numbers) {
        ContentValues contact = new ContentValues();
        contact.put(ContactsContract.Contacts.DISPLAY_NAME, name);
        Uri uri = app.getContentResolver().insert(ContactsContract.Contacts.CONTENT_URI, contact);
        // The email row is inserted before the phone rows, so the prefill shows that the first
        // Phone row is used, not the first data row.
        dataRow(uri, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, "paula@example.com");
        for (String number : numbers) {
            dataRow(uri, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, number);
        }
        return uri;
    }

    private void dataRow(Uri contact, String mimetype, String value) {
        ContentValues row = new ContentValues();
        // The contact id is the last segment of the URI returned by the insert, for example 5 in a
        // URI ending in "/5".
        row.put(ContactsContract.Data.CONTACT_ID, Long.parseLong(contact.getLastPathSegment()));
        row.put(ContactsContract.Data.MIMETYPE, mimetype);
        // DATA1 holds the number for a Phone row and the address for an Email row.
        row.put(ContactsContract.Data.DATA1, value);
        app.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, row);
    }
}
