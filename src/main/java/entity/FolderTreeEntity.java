/*
 * Adds nothing to the parent class; its constructor hands the tree uri, display name and scan time
 * straight up.
 */
package entity;

/** A folder row under the name the query and UI code use (see app.data.entity.FolderTreeEntity). */
public class FolderTreeEntity extends app.data.entity.FolderTreeEntity {
    public FolderTreeEntity(String treeUri, String displayName, long lastScannedAt) {
        super(treeUri, displayName, lastScannedAt);
    }
}
