/*
 * A deferred delete of the track stored for one document, run only when call is invoked.
 */
package app.data.query;

import java.util.concurrent.Callable;

/** Deletes the track of one document. Returns the number of rows changed. */
public final class TrackDeleteTask implements Callable {
    public final DatabaseSource owner;
    public final String documentUri;
    public final int kind;

    public TrackDeleteTask(DatabaseSource owner, String documentUri, int kind) {
        this.owner = owner;
        this.documentUri = documentUri;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        // documentUri is the upsert's ON CONFLICT target, which needs a unique index, so this
        // changes 0 or 1 row.
        return owner.database.update("DELETE FROM tracks WHERE documentUri = ?", documentUri);
    }
}
