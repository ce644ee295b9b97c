/*
 * Drives the player view model over a real MediaSessionManager and checks both the published
 * PlaybackState and the play counts stored in the tracks table. Setup writes three tracks with raw
 * SQL and builds matching TrackEntity objects with ids 1 to 3. It then gives the fake metadata
 * retriever durations for songs one and three, connects the manager and wraps it in the view
 * model. State is read only after idling the main looper, and play counts are read by polling,
 * because count bumps run on the IO dispatcher; teardown waits for those jobs before closing the
 * database.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;

import app.data.query.TrackDao;
import app.ui.library.TrackEventLambda;
import app.ui.player.PlayerViewModel;

import com.myjamz.app.data.db.MyJamzDatabase;

import java.time.Duration;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/** The playback front with a controller made and handed in the way the app's start does it. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackFrontTest {
    private MyJamzDatabase db;
    private MediaSessionManager manager;
    private PlayerViewModel front;
    private final List<entity.TrackEntity> songs = new ArrayList<>();

    @Before
    public void start() {
        Context context = RuntimeEnvironment.getApplication();
        db = new MyJamzDatabase(context, null);
        SQLiteDatabase sql = db.getWritableDatabase();
        for (String name : new String[] {"One", "Two", "Three"}) {
            // Each track gets its own document uri under one shared folder uri.
            String uri = "content://docs/tree/music/document/" + name + ".mp3";
            sql.execSQL("INSERT INTO tracks (documentUri, folderTreeUri, title, artist, album, durationMs, mimeType, sizeBytes, dateAdded, isFavorite, playCount)"
                    + " VALUES (?, 'content://docs/tree/music', ?, ?, 'Album', 1000, 'audio/mpeg', 10, 1, 0, 0)", new Object[] {uri, name, name + " Band"});
            // Assumes the fresh table hands out ids 1, 2 and 3 in insert order, so each entity's
            // id matches its row's.
            long id = songs.size() + 1;
            songs.add(new entity.TrackEntity(id, uri, "content://docs/tree/music", name, name + " Band", "Album", null, 1000L, null, null, null, "audio/mpeg", 10L, 1L, false, 0));
        }
        // Only songs one and three get a retriever duration, 1000 ms and 180000 ms, while every
        // row stores 1000.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(context, Uri.parse(songs.get(0).uri)), MediaMetadataRetriever.METADATA_KEY_DURATION, "1000");
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(context, Uri.parse(songs.get(2).uri)), MediaMetadataRetriever.METADATA_KEY_DURATION, "180000");
        manager = new MediaSessionManager(context, new TrackDao(db));
        manager.connect(new z2.z_2(context));
        front = new PlayerViewModel(manager);
    }

    @After
    public void close() throws InterruptedException {
        // Play-count bumps still running on the IO dispatcher end before the database closes.
        for (Job bump : SequencesKt.toList(JobKt.getJob(manager.scope.getCoroutineContext()).getChildren())) {
            // Polls each child job in turn; toList takes the children that exist at this moment.
            while (bump.isActive()) {
                Thread.sleep(10);
            }
        }
        db.close();
    }

    private PlaybackState state() {
        // Runs the work posted to the main looper, so the latest state is published before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return (PlaybackState) manager.stateFlow.getValue();
    }

    /** The track's play count once it reaches expected (the bump runs on the IO dispatcher), or after 2 s. */
    private int playCount(long id, int expected) throws InterruptedException {
        // Polls up to 101 times, 20 ms apart (about 2 s), and returns the last count even when it
        // never matched, so the assertion shows the real value.
        for (int tries = 0; ; tries++) {
            int count;
            try (Cursor c = db.getReadableDatabase().rawQuery("SELECT playCount FROM tracks WHERE id = ?", new String[] {String.valueOf(id)})) {
                c.moveToFirst();
                count = c.getInt(0);
            }
            if (count == expected || tries == 100) {
                return count;
            }
            Thread.sleep(20);
        }
    }

    @Test
    public void playingAListFromItsThirdSongPublishesThatSong() {
        // Before anything plays, no track id is published.
        assertEquals(null, state().currentTrackId);
        front.playFrom(2, songs);
        PlaybackState state = state();
        assertEquals(Long.valueOf(3), state.currentTrackId);
        assertEquals("Three", state.title);
        assertEquals("Three Band", state.artist);
        // The 180000 comes from the retriever metadata, not from the 1000 stored in the row.
        assertEquals(180000L, state.durationMs);
        assertTrue(state.isPlaying);
    }

    @Test
    public void eachStartRaisesThePlayCount() throws InterruptedException {
        front.play(1, songs);
        state();
        assertEquals(1, playCount(2, 1));
        // Both starts are of song two, id 2, so its count reaches 2 while song one stays at 0.
        front.playTrack(songs.get(1));
        state();
        assertEquals(2, playCount(2, 2));
        assertEquals(0, playCount(1, 0));
    }

    @Test
    public void aSongThatEndsStartsTheNextAndRaisesItsCount() throws InterruptedException {
        front.play(0, songs);
        assertEquals(Long.valueOf(1), state().currentTrackId);
        // Advancing the main looper by song one's 1000 ms retriever duration lets it end, and the
        // queue moves on to song two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(Long.valueOf(2), state().currentTrackId);
        assertEquals(1, playCount(2, 1));
    }

    @Test
    public void anItemWithoutATrackIdPlaysButCountsNothing() throws InterruptedException {
        // The item reuses song one's uri but carries no track id.
        new SetMediaItemsTask(manager, songs.get(0).uri, "Radio", "Someone").a();
        PlaybackState state = state();
        assertEquals(null, state.currentTrackId);
        assertEquals("Radio", state.title);
        assertTrue(state.isPlaying);
        // The count is not raised, even though the item plays song one's uri.
        assertEquals(0, playCount(1, 0));
    }

    @Test
    public void nowPlayingControlsChangeThePublishedState() {
        front.play(2, songs);
        assertTrue(state().isPlaying);
        front.togglePlayPause();
        assertFalse(state().isPlaying);
        new TrackEventLambda(front, 2).c(1234.9f);
        // A seek to 1234.9 is published as 1234, without the fraction.
        assertEquals(1234L, state().positionMs);
        z2.z_2 player = front.connection.player;
        player.G(!player.u0());
        assertTrue(state().shuffle);
        player.h(2);
        assertEquals(2, state().repeatMode);
        // A second toggle resumes playback.
        front.togglePlayPause();
        assertTrue(state().isPlaying);
    }
}
