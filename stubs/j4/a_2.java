// Stands in for androidx.documentfile's DocumentsContractApi queryForString, which the shrinker merged into this class, under its shrunk name.
package j4;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

public final class a_2 {
    private a_2() {
    }

    // queryForString: the one column of the uri's row as a string, or null when there is none or the query fails.
    public static Object A(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, (Bundle) null, null)) {
            return cursor != null && cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } catch (Exception e) {
            // Returns null without logging, while documentfile's queryForString logs the failure
            // and returns the caller's default.
            return null;
        }
    }
}
