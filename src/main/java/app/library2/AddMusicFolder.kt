/*
 * Takes persistable read and write permission on the picked tree, stores a FolderTreeEntity with
 * scan time 0, then scans it. The row is written before scanFolder runs.
 */
package app.library2

import android.content.Intent
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import app.data.entity.FolderTreeEntity
import app.data.query.FolderInsertTask
import app.input.CursorQueries

/**
 * Keeps access to a folder picked through the system picker, stores it and
 * scans it.
 */
internal suspend fun MediaScanner.addMusicFolder(treeUri: Uri): FolderTreeEntity {
    val resolver = context.contentResolver
    resolver.takePersistableUriPermission(
        treeUri,
        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
    )

    // The !! throws when DocumentFile returns no tree, and a null name falls back to "Music
    // folder".
    val rootDoc = DocumentFile.fromTreeUri(context, treeUri)!!
    val displayName = rootDoc.name ?: "Music folder"

    val entity = FolderTreeEntity(
        uri = treeUri.toString(),
        displayName = displayName,
        lastScanTime = 0L
    )
    CursorQueries.runWrite(folderDao.database, FolderInsertTask(folderDao, entity, 0))
    scanFolder(entity)
    return entity
}
