/*
 * A deferred update of one folder's scan time, run only when call is invoked.
 */
package app.data.query;

import java.util.concurrent.Callable;

/** Stamps the time a folder was last scanned. Returns the number of rows changed. */
public final class FolderScanTimeTask implements Callable {
    public final DatabaseHolder owner;
    public final long scannedAt;
    public final String treeUri;

    public FolderScanTimeTask(DatabaseHolder owner, long scannedAt, String treeUri) {
        this.owner = owner;
        this.scannedAt = scannedAt;
        this.treeUri = treeUri;
    }

    @Override
    public final Object call() {
        // Only updates: a treeUri with no row changes nothing and gives 0, whereas
        // FolderInsertTask would add it.
        return owner.database.update("UPDATE folders SET lastScannedAt = ? WHERE treeUri = ?", scannedAt, treeUri);
    }
}
