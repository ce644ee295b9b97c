package app.library2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Full re-scan of ALL music folders on the IO dispatcher.
 */
internal suspend fun MediaScanner.rescanLibrary() {
    // Scanning does blocking file and database I/O, so it is kept off the caller's thread.
    withContext(Dispatchers.IO) {
        scanAllFolders()
    }
}
