/*
 * Drives MainActivity under Robolectric through AppDriver over a temporary storage root that holds
 * two tagged audio files, and checks each flow by the texts on screen and by row counts in the
 * app's database. Every test starts in onboarding. Most first call addMusicInOnboarding, which
 * picks Music and waits for the scan to list World. count reads whatever database
 * AppGraph.current() holds for the running launch. song copies a resource file and rewrites its
 * tags with jaudiotagger, so titles, artists and albums are known whatever the resource carried.
 */
package com.myjamz.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import java.io.File;
import java.nio.file.Files;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app from its start, driven through MainActivity as a user would: by the texts on the screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();
    /**
     * Replaced on the relaunch in the first test; close in the After step closes whichever driver
     * is current.
     */
    private AppDriver app;

    /** Music/Hello.mp3 (Ann, Talks) and Music/World.flac (Bob, Words) on the device. */
    @Before
    public void songsOnTheDevice() throws Exception {
        // The folder is created under the root that launch is given, and it is later picked by its
        // plain name, Music.
        File music = storage.newFolder("Music");
        song("speech.mp3", new File(music, "Hello.mp3"), "Hello", "Ann", "Talks");
        song("speech.flac", new File(music, "World.flac"), "World", "Bob", "Words");
        app = AppDriver.launch(storage.getRoot());
    }

    /**
     * Files.copy refuses an existing target, so the same file name given twice fails setup; a
     * missing resource gives a null stream, which Files.copy also rejects.
     */
    static void song(String resource, File file, String title, String artist, String album) throws Exception {
        Files.copy(AppStartTest.class.getResourceAsStream("/testdata/" + resource), file.toPath());
        AudioFile audio = AudioFileIO.read(file);
        // Creates a default tag when the copied file has none, so the three setField calls always
        // have a tag to write into.
        Tag tag = audio.getTagOrCreateAndSetDefault();
        tag.setField(FieldKey.TITLE, title);
        tag.setField(FieldKey.ARTIST, artist);
        tag.setField(FieldKey.ALBUM, album);
        // Only commit writes the tags to disk; without it the scan would read the resource's own
        // tags.
        audio.commit();
    }

    @After
    public void close() {
        app.close();
    }

    /**
     * World is the second seeded song, so seeing it means the scan has listed the picked folder.
     */
    private void addMusicInOnboarding() {
        app.click("Pick music folder");
        app.pick(AppDriver.treeUri("Music"));
        assertTrue(app.awaitText("World"));
    }

    /**
     * A COUNT query always returns one row, so moveToFirst needs no check; finally closes the
     * cursor even when getLong throws.
     */
    private static long count(String sql) {
        Cursor cursor = AppGraph.current().database.getReadableDatabase().rawQuery(sql, null);
        try {
            cursor.moveToFirst();
            return cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Test
    public void withoutAFolderOnboardingAsksForOneThenTheLibraryListsItsSongsAndTheNextLaunchOpensTheLibrary() {
        // Compares the whole screen as one string, so any added, missing or reordered text fails
        // it.
        assertEquals("[Welcome to MyJamz, Pick the folder that holds your music., [Pick music folder]]", app.screen().toString());
        // Backing out of the picker leaves the user in onboarding.
        app.click("Pick music folder");
        app.pick(null);
        // The button still being found shows that picking nothing left onboarding in place.
        assertNotNull(app.find("Pick music folder"));
        addMusicInOnboarding();
        assertEquals("[Library, [Songs], [Albums], [Artists], [Playlists], [Folders], Hello, Ann, [More], World, Bob, [More], [Search], [Settings]]",
                app.screen().toString());
        // Takes the first activity through pause, stop and destroy before relaunching, so the
        // second launch must find the kept folder rather than reuse this one.
        app.controller.pause().stop().destroy();
        app = AppDriver.launch(storage.getRoot());
        assertTrue(app.awaitText("Hello"));
        // Onboarding is skipped on the relaunch because a folder is already kept.
        assertNull(app.find("Pick music folder"));
    }

    @Test
    public void settingsShowsTheFolderRescansAddsAnotherAndRemovesOneWithItsSongs() throws Exception {
        addMusicInOnboarding();
        app.click("Settings");
        assertTrue(app.awaitText("Last scanned recently"));
        assertNotNull(app.find("Music"));
        // A rescan finds a song put in the folder since.
        song("speech.mp3", new File(storage.getRoot(), "Music/Again.mp3"), "Again", "Cy", "Talks");
        app.click("More");
        app.click("Rescan");
        // 2 seeded songs plus Again give 3.
        assertTrue(app.await(() -> count("SELECT COUNT(*) FROM tracks") == 3));
        // Backing out of the picker adds nothing; picking a second folder adds and scans it.
        File more = storage.newFolder("Other");
        song("speech.mp3", new File(more, "Extra.mp3"), "Extra", "Dee", "Odds");
        app.click("Add music folder");
        app.pick(null);
        // One folder row remains after cancelling, so backing out stored nothing.
        assertEquals(1, count("SELECT COUNT(*) FROM folders"));
        app.click("Add music folder");
        app.pick(AppDriver.treeUri("Other"));
        assertTrue(app.awaitText("Other"));
        // Extra in Other makes 3 + 1 = 4 tracks.
        assertTrue(app.await(() -> count("SELECT COUNT(*) FROM tracks") == 4));
        // Removing the first folder takes its songs away.
        app.click("More", 0);
        app.click("Remove");
        assertTrue(app.await(() -> app.find("Music") == null));
        app.click("Back");
        assertTrue(app.awaitText("Extra"));
        // Hello was in Music, so its absence shows the folder's tracks left with the folder while
        // Extra stays.
        assertNull(app.find("Hello"));
    }

    @Test
    public void theTabsShowAlbumsArtistsPlaylistsAndFolders() {
        addMusicInOnboarding();
        app.click("Albums");
        assertTrue(app.awaitText("Talks"));
        assertNotNull(app.find("Words"));
        app.click("Artists");
        assertTrue(app.awaitText("Bob"));
        app.click("Playlists");
        // Most played is listed even though no playlist was made.
        assertTrue(app.awaitText("Most played"));
        app.click("Folders");
        assertTrue(app.awaitText("Music"));
        app.click("Songs");
        assertTrue(app.awaitText("World"));
    }

    @Test
    public void aTapPlaysTheSongAndTheMiniPlayerShowsIt() {
        addMusicInOnboarding();
        app.click("World");
        // A second World text, index 1, appears only once the mini player shows the playing song
        // beside the list row.
        assertTrue(app.await(() -> app.find("World", 1) != null));
        assertNotNull(app.find("Pause"));
        app.click("Pause");
        assertNotNull(app.find("Play"));
    }

    @Test
    public void selectionLongPressTogglesSelectsAllAndAddsTheSelectedToANewPlaylist() {
        addMusicInOnboarding();
        app.longClick("Hello");
        // A long press selects the pressed row, giving 1 selected.
        assertNotNull(app.find("1 selected"));
        app.click("Deselect");
        assertNotNull(app.find("0 selected"));
        app.click("Select all");
        // Select all covers both seeded songs, so the count reads 2.
        assertNotNull(app.find("2 selected"));
        app.click("Add to playlist");
        app.click("New playlist");
        // A blank name cannot be created.
        app.type("", "   ");
        assertFalse(app.find("Create").isEnabled());
        app.type("   ", "Mix");
        app.click("Create");
        // Both selected songs land in Mix, giving 2 playlist rows; the selection bar is gone
        // afterwards.
        assertTrue(app.await(() -> count("SELECT COUNT(*) FROM playlist_tracks") == 2));
        assertNull(app.find("2 selected"));
        app.click("Playlists");
        assertTrue(app.awaitText("Mix"));
    }

    @Test
    public void theRowMenuAddsToAPlaylistAndOpensRenameAndTagEditing() {
        addMusicInOnboarding();
        // Index 1 is World's menu; Solo is created holding that one track.
        app.click("More", 1);
        app.click("Add to playlist");
        app.click("New playlist");
        app.type("", "Solo");
        app.click("Create");
        assertTrue(app.await(() -> count("SELECT COUNT(*) FROM playlist_tracks") == 1));
        app.click("More", 0);
        app.click("Add to playlist");
        app.click("Solo");
        // Hello, from the first row's menu, joins the existing Solo, so the count goes 1 to 2 with
        // no second playlist.
        assertTrue(app.await(() -> count("SELECT COUNT(*) FROM playlist_tracks") == 2));
        for (String item : new String[] {"Rename", "Edit tags"}) {
            app.click("More", 0);
            app.click(item);
            // The Songs tab missing shows another screen opened; item is the message, so a failure
            // names the menu entry.
            assertNull(item, app.find("Songs"));
            app.activity.onBackPressed();
            // idle lets the back press be processed before the library is awaited.
            app.idle();
            assertTrue(app.awaitText("Songs"));
        }
    }

    @Test
    public void searchFindsSongsByPrefixAndABlankQuerySearchesNothing() {
        addMusicInOnboarding();
        app.click("Search");
        app.type("Search songs, artists, albums", "   ");
        app.click("Search", 1);
        // A query of only spaces returns no songs, so Hello is absent.
        assertNull(app.find("Hello"));
        // "wor" matches World by prefix but not Hello.
        app.type("   ", "wor");
        app.click("Search", 1);
        assertTrue(app.awaitText("World"));
        assertNull(app.find("Hello"));
        // The YouTube row quotes the typed query in curly quotes, matched exactly.
        assertNotNull(app.find("Search YouTube for “wor”"));
        app.click("World");
        assertTrue(app.await(() -> AppGraph.current().player.connection.player.P()));
    }

    @Test
    public void youtubeResultsDownloadIntoTheFolderAskedForFirst() throws Exception {
        File channel = storage.newFolder("Channel");
        Files.copy(getClass().getResourceAsStream("/testdata/speech.mp3"), new File(channel, "Rain Song.mp3").toPath());
        // Port 0 lets the system choose a free port; baseUrl reports the one in use.
        youtubeserver.YoutubeServer server = youtubeserver.YoutubeServer.start(channel, 0);
        // The app reads this property for its YouTube address; finally clears it and stops the
        // server so later tests are unaffected.
        System.setProperty("youtube.base.url", server.baseUrl());
        try {
            addMusicInOnboarding();
            app.click("Search");
            app.type("Search songs, artists, albums", "rain");
            app.click("Search", 1);
            app.click("Search YouTube for “rain”");
            // The result title comes from the file name Rain Song.mp3.
            assertTrue(app.awaitText("Rain Song"));
            app.click("Download");
            assertNotNull(app.find("Choose a folder for downloads first."));
            File downloads = storage.newFolder("Downloads");
            app.click("Choose download folder");
            app.pick(AppDriver.treeUri("Downloads"));
            // After the folder is chosen the waiting download goes ahead without another click.
            assertTrue(app.awaitText("Saved Rain Song"));
            // Exactly one file lands in Downloads.
            assertEquals(1, downloads.list().length);
        } finally {
            server.stop();
            System.clearProperty("youtube.base.url");
        }
    }
}
