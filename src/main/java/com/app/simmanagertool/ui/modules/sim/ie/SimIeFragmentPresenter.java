/*
 * Reads a picked contact from the contacts provider and passes it to the import screen as a Sim.
 * The view and the ContentResolver must be set before getContactData runs, and the lookup happens
 * on the caller's thread before the view is called back.
 */
package com.app.simmanagertool.ui.modules.sim.ie;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.app.simmanagertool.data.models.Sim;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SimIeFragmentPresenter {

    private SimIeFragmentView simIeFragmentView;
    private ContentResolver contentResolver;

    @Inject
    public SimIeFragmentPresenter() {
    }

    public void setSimIeFragmentView(SimIeFragmentView simIeFragmentView) {
        this.simIeFragmentView = simIeFragmentView;
    }

    public void setContentResolver(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    public void getContactData(Uri contactUri) {
        Sim sim = getContact(contactUri);
        simIeFragmentView.setContactData(sim);
    }

    /**
     * Runs two queries. The first reads the display name from the picked URI; the second reads
     * every data row with that display name and keeps the rows whose MIME type is a phone number.
     * Example: a contact named Ann with phone rows 111 and 222 and one email row gives [111, 222],
     * so the result is Sim(Ann, 111). If the first query returns no row, both tag and number stay
     * empty.
     */
    private Sim getContact(Uri contactUri) {
        String tag = "";
        List<String> numbers = new ArrayList<>();

        // Used only by the second query; the first query asks for all columns.
        String[] projection = new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.Data.MIMETYPE};
        Cursor cursor = contentResolver.query(contactUri, null, null, null, null);

        if (cursor.moveToFirst()) {
            int nameColumn = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);

            tag = cursor.getString(nameColumn);
            cursor.close();
            cursor = contentResolver.query(ContactsContract.Data.CONTENT_URI, projection, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " = ?", new String[]{tag}, null);

            if (cursor.moveToFirst()) {
                int mimetypeIdx = cursor.getColumnIndex(ContactsContract.Data.MIMETYPE);
                int phoneIdx = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                do {
                    String mime = cursor.getString(mimetypeIdx);
                    // Compares without case against the phone item type, so rows such as emails or
                    // addresses are skipped.
                    if (ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE.equalsIgnoreCase(mime)) {
                        String number = cursor.getString(phoneIdx);
                        numbers.add(number);
                    }
                } while (cursor.moveToNext());
            }
        }

        // Closes whichever cursor is current: the second one if the first had a row, otherwise the
        // first.
        cursor.close();

        String number = "";

        // Takes the first number in the order the provider returned; with no phone rows the number
        // stays empty.
        if (!numbers.isEmpty()) {
            number = numbers.get(0);
        }

        return new Sim(tag, number);
    }

}
