/*
 * A deferred delete of one folder row, keyed on the folder's URI and run only when call is
 * invoked.
 */
package app.data.query;

import java.util.concurrent.Callable;

/** Deletes one folder row. Returns the number of rows changed. */
public final class FolderDeleteCallable implements Callable {
    public final LibraryDatabase owner;
    public final app.data.entity.FolderTreeEntity folder;
    public final int kind;

    public FolderDeleteCallable(LibraryDatabase owner, app.data.entity.FolderTreeEntity folder, int kind) {
        this.owner = owner;
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        // folder.uri is the value FolderTreeEntity also exposes as treeUri, so it matches the key
        // column.
        return owner.database.update("DELETE FROM folders WHERE treeUri = ?", folder.uri);
    }
}
