/*
 * Builds a fresh database and test rows for the data tests, and looks up the ids the database gave
 * those rows.
 */
package app.data

import app.data.entity.TrackEntity
import app.data.query.TrackDao
import app.data.query.WriteCallable
import com.myjamz.app.data.db.MyJamzDatabase
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/** Test rows written the way the scanner writes them (o0.c_2.q with a WriteCallable batch). */
object TestTracks {
    const val FOLDER = "content://docs/tree/music"

    fun database() = MyJamzDatabase(RuntimeEnvironment.getApplication(), null)

    /**
     * Every row gets a document URI from folder and name, so track("a") is stored at
     * FOLDER/document/a.mp3. The title defaults to name, which is what ids() keys on.
     */
    fun track(
        name: String,
        title: String = name,
        artist: String = "Artist",
        album: String = "Album",
        trackNumber: Int? = null,
        year: Int? = null,
        genre: String? = null,
        dateAdded: Long = 1L,
        folder: String = FOLDER
    ) = TrackEntity(
        0L, "$folder/document/$name.mp3", folder, title, artist, album, null, 1000L, trackNumber, year, genre,
        "audio/mpeg", 10L, dateAdded, false, 0
    )

    fun insert(dao: TrackDao, vararg tracks: TrackEntity) = runBlocking {
        o0.c_2.q(dao.database, WriteCallable(dao, 2, tracks.toList()))
    }

    /** Track ids by title. */
    fun ids(db: MyJamzDatabase): Map<String, Long> = db.readableDatabase.rawQuery("SELECT title, id FROM tracks", null).use {
        val ids = HashMap<String, Long>()
        // If two rows share a title, only the id read last is kept.
        while (it.moveToNext()) ids[it.getString(0)] = it.getLong(1)
        ids
    }
}
