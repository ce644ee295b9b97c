package app.library2

/**
 * Iterates all known folders and scans each one.
 */
internal suspend fun MediaScanner.scanAllFolders() {
    // Folders are scanned one after another. An exception stops the remaining ones.
    val folders = folderDao.getAll()
    for (f in folders) {
        scanFolder(f)
    }
}
