/*
 * Keeps the database given to the parent store in db, so callers can reach it without a cast.
 */
package query;

import com.myjamz.app.data.db.MyJamzDatabase;

/** The playlist DAO under the name the playlist screen uses; db is its database. */
public class LocalStore extends app.data.query.LocalStore {
    public final MyJamzDatabase db;

    public LocalStore(MyJamzDatabase database) {
        super(database);
        this.db = database;
    }
}
