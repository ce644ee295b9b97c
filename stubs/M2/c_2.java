// Stands in for androidx.sqlite.db.SupportSQLiteDatabase under its shrunk name: execSQL and a raw query.
package M2;

import android.database.Cursor;

public interface c_2 {
    /** execSQL */
    void g(String sql);

    /** query(sql) */
    Cursor D(String sql);
}
