// Stand-in for the SIM card's phonebook (a device): the ADN entries that Android serves at
// content://icc/adn, kept in memory. Register it with Robolectric.setupContentProvider.
package icc;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class IccProvider extends ContentProvider {

    /** Each entry is {name, number}. */
    private final List<String[]> entries = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{"name", "number"});
        for (String[] entry : entries) {
            cursor.addRow(entry);
        }
        return cursor;
    }

    /** Takes "tag" and "number". */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        entries.add(new String[]{values.getAsString("tag"), values.getAsString("number")});
        return ContentUris.withAppendedId(uri, entries.size() - 1);
    }

    /** Finds the entry by "tag" and "number" and gives it "newTag" and "newNumber". */
    @Override
    public int update(Uri uri, ContentValues values, String where, String[] whereArgs) {
        int index = indexOf(values.getAsString("tag"), values.getAsString("number"));
        if (index < 0) {
            return 0;
        }
        entries.set(index, new String[]{values.getAsString("newTag"), values.getAsString("newNumber")});
        return 1;
    }

    /** Takes a where clause of the form tag='name' AND number='number'. */
    @Override
    public int delete(Uri uri, String where, String[] whereArgs) {
        String tag = null;
        String number = null;
        for (String term : where.split(" AND ")) {
            String[] pair = term.split("=", 2);
            if (pair.length < 2) {
                // Not a key=value term: the phonebook skips it.
                continue;
            }
            String value = pair[1].trim().replaceAll("^'|'$", "");
            if (pair[0].trim().equals("tag")) {
                tag = value;
            } else if (pair[0].trim().equals("number")) {
                number = value;
            }
        }
        int index = indexOf(tag, number);
        if (index < 0) {
            return 0;
        }
        entries.remove(index);
        return 1;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    private int indexOf(String name, String number) {
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i)[0].equals(name) && entries.get(i)[1].equals(number)) {
                return i;
            }
        }
        return -1;
    }
}
