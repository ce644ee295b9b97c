// Stands in for androidx.room.util.CursorUtil.getColumnIndexOrThrow under a second readable name.
package cursorutil;

import android.database.Cursor;

public final class ColumnIndexes {
    private ColumnIndexes() {
    }

    public static int indexOf(Cursor cursor, String name) {
        return columns.ColumnIndexes.columnIndex(cursor, name);
    }
}
