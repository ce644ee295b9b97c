package library

import com.myjamz.app.data.db.MyJamzDatabase

/** The playlist repository under the name the playlist screen uses (see app.data.PlaylistRepository). */
class PlaylistRepository(database: MyJamzDatabase) : app.data.PlaylistRepository(database)
