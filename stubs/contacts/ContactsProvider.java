// Stand-in for the phone's contacts app (another program): its provider at authority
// com.android.contacts, contacts and their data rows kept in memory. Register it with
// Robolectric.setupContentProvider.
package contacts;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;

public class ContactsProvider extends ContentProvider {

    /** Display names; a contact's id is its index plus one. */
    private final List<String> names = new ArrayList<>();
    /** Data rows, each with contact_id, mimetype and data1. */
    private final List<ContentValues> data = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * On Contacts.CONTENT_URI takes display_name and gives the contact's Uri; on Data.CONTENT_URI
     * takes a data row.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (uri.equals(ContactsContract.Contacts.CONTENT_URI)) {
            names.add(values.getAsString(ContactsContract.Contacts.DISPLAY_NAME));
            return ContentUris.withAppendedId(uri, names.size());
        }
        data.add(new ContentValues(values));
        return ContentUris.withAppendedId(uri, data.size());
    }

    /**
     * A contact's Uri gives its _id and display_name; Data.CONTENT_URI gives the data rows with
     * their contact's display_name, those of the name in selectionArgs[0] when there is one.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (!uri.equals(ContactsContract.Data.CONTENT_URI)) {
            long id = ContentUris.parseId(uri);
            MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME});
            cursor.addRow(new Object[]{id, names.get((int) id - 1)});
            return cursor;
        }
        MatrixCursor cursor = new MatrixCursor(projection);
        for (ContentValues row : data) {
            String name = names.get(row.getAsInteger(ContactsContract.Data.CONTACT_ID) - 1);
            if (selectionArgs == null || name.equals(selectionArgs[0])) {
                MatrixCursor.RowBuilder builder = cursor.newRow();
                for (String column : projection) {
                    builder.add(column.equals(ContactsContract.Data.DISPLAY_NAME) ? name : row.getAsString(column));
                }
            }
        }
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
