// Stands in for androidx.room.util.CursorUtil.getColumnIndexOrThrow under a readable name.
package columns;

import android.database.Cursor;

public final class ColumnIndexes {
    private ColumnIndexes() {
    }

    public static int columnIndex(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
