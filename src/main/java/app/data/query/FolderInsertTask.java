/*
 * A deferred write of one folder row, run through the holder's database when call is invoked.
 */
package app.data.query;

import java.util.concurrent.Callable;

/** Stores a folder row; adding a folder again replaces its row. Returns the number of rows changed. */
public final class FolderInsertTask implements Callable {
    public final DatabaseHolder owner;
    public final app.data.entity.FolderTreeEntity folder;
    public final int kind;

    public FolderInsertTask(DatabaseHolder owner, app.data.entity.FolderTreeEntity folder, int kind) {
        this.owner = owner;
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        // OR REPLACE deletes a conflicting row before inserting, so any column not listed here
        // returns to its default; lastScanTime is stored as lastScannedAt.
        return owner.database.update("INSERT OR REPLACE INTO folders (treeUri, displayName, lastScannedAt) VALUES (?, ?, ?)", folder.uri, folder.displayName, folder.lastScanTime);
    }
}
