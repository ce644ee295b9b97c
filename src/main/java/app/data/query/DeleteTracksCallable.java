/*
 * A deferred delete: constructing it touches nothing, and call runs the statement against whatever
 * database owner holds.
 */
package app.data.query;

import java.util.concurrent.Callable;

/** Deletes the tracks of one folder. Returns the number of rows changed. */
public final class DeleteTracksCallable implements Callable {
    public final TrackDao owner;
    public final String folderTreeUri;
    public final int kind;

    public DeleteTracksCallable(TrackDao owner, String folderTreeUri, int kind) {
        this.owner = owner;
        this.folderTreeUri = folderTreeUri;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        // Exact match on folderTreeUri; a folder with no stored tracks gives 0.
        return owner.database.update("DELETE FROM tracks WHERE folderTreeUri = ?", folderTreeUri);
    }
}
