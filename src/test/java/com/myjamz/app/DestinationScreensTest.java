/*
 * Reaches each destination screen from MainActivity by clicking texts, starting after onboarding
 * has picked Music holding Rain (album Wet Weather, track 1) and Sun (album Sky, track 2), both by
 * Ann. Results are checked three ways: screen texts through AppDriver, the playback state
 * published by AppGraph's session manager, and the tags read back from the files with jaudiotagger
 * or the columns of the tracks table. playing, field and row wrap those checks so they can sit
 * inside app.await. pickCover answers the image picker through Robolectric's shadow activity and
 * returns the picked bytes, so artwork can be compared byte for byte.
 */
package com.myjamz.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.widget.EditText;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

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
import org.robolectric.shadows.ShadowActivity;

import app.playback.PlaybackState;

/**
 * The destination screens (album, artist, folder, playlist, smart lists, tag editor, bulk editor,
 * rename, now playing) reached from MainActivity as a user would, on Music/Rain.mp3 (Ann, Wet Weather,
 * track 1) and Music/Sun.flac (Ann, Sky, track 2).
 */
@RunWith(RobolectricTestRunner.class)
public class DestinationScreensTest {
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();
    private AppDriver app;
    /**
     * Set in start and used by tag and artwork to read the edited files straight from disk.
     */
    private File music;

    @Before
    public void start() throws Exception {
        music = storage.newFolder("Music");
        song("speech.mp3", "Rain.mp3", "Rain", "Wet Weather", "1");
        song("speech.flac", "Sun.flac", "Sun", "Sky", "2");
        app = AppDriver.launch(storage.getRoot());
        app.click("Pick music folder");
        app.pick(AppDriver.treeUri("Music"));
        // Sun is the second seeded song, so seeing it means the first scan has finished listing
        // the folder.
        assertTrue(app.awaitText("Sun"));
    }

    private void song(String resource, String name, String title, String album, String number) throws Exception {
        File file = new File(music, name);
        Files.copy(getClass().getResourceAsStream("/testdata/" + resource), file.toPath());
        AudioFile audio = AudioFileIO.read(file);
        Tag tag = audio.getTagOrCreateAndSetDefault();
        tag.setField(FieldKey.TITLE, title);
        tag.setField(FieldKey.ARTIST, "Ann");
        tag.setField(FieldKey.ALBUM, album);
        // Track numbers let the tag editor test read back "2" for Sun.flac.
        tag.setField(FieldKey.TRACK, number);
        audio.commit();
    }

    @After
    public void close() {
        // Lets work queued by a test's last step run before the driver closes.
        app.idle();
        app.close();
    }

    private String tag(String name, FieldKey key) throws Exception {
        // Reads the file on disk, not the database, so tag edits are proved written into the file
        // itself.
        return AudioFileIO.read(new File(music, name)).getTag().getFirst(key);
    }

    private static String row(String sql) {
        Cursor cursor = AppGraph.current().database.getReadableDatabase().rawQuery(sql, null);
        try {
            // No row gives null, and callers compare with "x".equals(...), so a missing row only
            // fails the wait.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    private static PlaybackState playback() {
        // Reads the latest published state on every call, so lambdas given to app.await see fresh
        // values.
        return (PlaybackState) AppGraph.current().sessionManager.stateFlow.getValue();
    }

    private boolean playing(String title) {
        // title.equals copes with a null published title by returning false.
        return app.await(() -> title.equals(playback().title));
    }

    private boolean field(String hint, String text) {
        // Requires the text to sit in an EditText with that hint, so a list row with the same text
        // does not count.
        return app.await(() -> app.find(text) instanceof EditText && hint.contentEquals(app.find(text).getHint()));
    }

    private void back() {
        app.click("Back");
        // Library on screen confirms Back returned to the main screen.
        assertTrue(app.awaitText("Library"));
    }

    @Test
    public void albumArtistAndFolderScreensListAndPlayTheirTracks() {
        app.click("Albums");
        app.click("Wet Weather"); // a route argument with a space reaches the album screen decoded
        assertTrue(app.awaitText("Rain"));
        // Sun is on the album Sky, so the Wet Weather screen must leave it out.
        assertNull(app.find("Sun"));
        app.click("Rain");
        assertTrue(playing("Rain"));
        back();
        app.click("Artists");
        app.click("Ann");
        assertTrue(app.awaitText("Sun"));
        app.click("Sun");
        assertTrue(playing("Sun"));
        back();
        app.click("Folders");
        app.click("Music");
        // The folder screen shows the tree's document id, primary:Music for the folder picked in
        // start.
        assertTrue(app.awaitText("primary:Music"));
        app.click("Play all");
        // Rain plays first from Play all in the folder.
        assertTrue(playing("Rain"));
        back();
    }

    @Test
    public void thePlaylistScreenPlaysItsTracksInOrderAndDeletesThePlaylist() {
        app.longClick("Sun");
        // Sun was selected first by the long press, Rain second.
        app.click("Rain");
        app.click("Add to playlist");
        app.click("New playlist");
        app.type("", "Mix");
        app.click("Create");
        app.click("Playlists");
        app.click("Mix");
        assertTrue(app.awaitText("Delete playlist"));
        // The playlist keeps selection order, so Sun comes ahead of Rain on screen.
        assertTrue(app.screen().indexOf("Sun") < app.screen().indexOf("Rain"));
        app.click("Play all");
        assertTrue(playing("Sun"));
        app.click("Rain");
        assertTrue(playing("Rain"));
        app.click("Mark favourite");
        assertTrue(app.awaitText("Favourite"));
        app.click("Remove from playlist");
        // Removing from the playlist takes Sun out but leaves Rain.
        assertTrue(app.await(() -> app.find("Sun") == null && app.find("Rain") != null));
        app.click("Delete playlist");
        assertTrue(app.awaitText("Library"));
        // Deleting leaves 0 playlist rows.
        assertTrue(app.await(() -> "0".equals(row("SELECT COUNT(*) FROM playlists"))));
    }

    @Test
    public void theSmartListsShowTheirTracksPlayAllAndGoBack() {
        app.click("Sun");
        // One tap gives Sun a play count of 1 while Rain stays unplayed, which is why Most played
        // lists only Sun.
        assertTrue(app.await(() -> "1".equals(row("SELECT playCount FROM tracks WHERE title = 'Sun'"))));
        app.click("Playlists");
        app.click("Most played");
        // The screen title is capitalised differently from the Playlists entry that opened it.
        assertTrue(app.awaitText("Most Played"));
        assertTrue(app.awaitText("Sun"));
        assertNull(app.find("Rain"));
        app.click("Play all");
        assertTrue(playing("Sun"));
        back();
        app.click("Playlists");
        app.click("Recently added");
        assertTrue(app.awaitText("Recently Added"));
        assertTrue(app.awaitText("Rain"));
        app.click("Play all");
        // Both songs are recent, so any current track passes rather than a given title.
        assertTrue(app.await(() -> playback().currentTrackId != null));
        back();
    }

    @Test
    public void theTagEditorWritesTheFieldsAndTheCoverIntoTheFileAndTheRow() throws Exception {
        app.click("More", 0);
        app.click("Edit tags");
        assertTrue(field("Title", "Rain"));
        app.type("Title", "Storm");
        app.type("Year", "2001");
        app.type("Genre", "Pop");
        // The cover is picked before Save so it is written together with the typed fields.
        byte[] cover = pickCover("Change album cover");
        app.click("Save");
        assertTrue(app.awaitText("Library"));
        assertEquals("Storm", tag("Rain.mp3", FieldKey.TITLE));
        assertEquals("2001", tag("Rain.mp3", FieldKey.YEAR));
        // The embedded artwork equals the JPEG file byte for byte.
        assertArrayEquals(cover, artwork("Rain.mp3"));
        // The row joins year and genre with a space: 2001 and Pop give "2001 Pop", found by the
        // new title Storm.
        assertTrue(app.await(() -> "2001 Pop".equals(row("SELECT year || ' ' || genre FROM tracks WHERE title = 'Storm'"))));
        assertTrue(app.awaitText("Storm"));
    }

    /** Clicks the cover button and answers the image picker it opens with a one-pixel JPEG. */
    private byte[] pickCover(String button) throws Exception {
        app.click(button);
        File cover = new File(storage.getRoot(), "cover.jpg");
        // A 1x1 RGB image written as JPEG gives a small valid cover file.
        ImageIO.write(new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB), "jpg", cover);
        // Fetches the intent the cover button started for a result, and checks that it asked for
        // an image type.
        ShadowActivity.IntentForResult asked = shadowOf(app.activity).getNextStartedActivityForResult();
        assertEquals("image/*", asked.intent.getType());
        // Feeds a file URI back as a successful result, as the system picker would.
        shadowOf(app.activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(cover)));
        assertTrue(app.awaitText("New cover picked"));
        // The bytes are read after the write, so they are exactly what the editor should embed.
        return Files.readAllBytes(cover.toPath());
    }

    private byte[] artwork(String name) throws Exception {
        return AudioFileIO.read(new File(music, name)).getTag().getFirstArtwork().getBinaryData();
    }

    @Test
    public void theTagEditorRefusesATrackNumberThatIsNoNumber() throws Exception {
        app.click("More", 1);
        app.click("Edit tags");
        // Index 1 is Sun's menu, whose track field shows 2.
        assertTrue(field("Track", "2"));
        app.type("Track", "two");
        app.click("Save");
        assertTrue(app.awaitText("Track and year must be numbers."));
        // The file still holds track 2, so the refused save wrote nothing.
        assertEquals("2", tag("Sun.flac", FieldKey.TRACK));
    }

    @Test
    public void theBulkEditorWritesEverySelectedFile() throws Exception {
        app.longClick("Rain");
        app.click("Select all");
        app.click("Edit tags");
        assertTrue(app.awaitText("Edit 2 songs"));
        app.type("Artist", "Bob");
        app.type("Genre", "Jazz");
        byte[] cover = pickCover("Set album cover for all");
        app.click("Save");
        assertTrue(app.awaitText("Library"));
        // Both artists are joined into one string so one assert covers both files: Bob and Bob
        // give "Bob Bob".
        assertEquals("Bob Bob", tag("Rain.mp3", FieldKey.ARTIST) + " " + tag("Sun.flac", FieldKey.ARTIST));
        assertArrayEquals(cover, artwork("Rain.mp3"));
        assertArrayEquals(cover, artwork("Sun.flac"));
        // The album was not typed, so each file keeps its own album.
        assertEquals("Wet Weather", tag("Rain.mp3", FieldKey.ALBUM));
        // Both rows carry the new artist and genre, giving 2.
        assertTrue(app.await(() -> "2".equals(row("SELECT COUNT(*) FROM tracks WHERE artist = 'Bob' AND genre = 'Jazz'"))));
    }

    @Test
    public void renameChangesTheTitleResetsAndRefusesABlankOne() throws Exception {
        app.click("More", 1);
        app.click("Rename");
        assertTrue(field("Title", "Sun"));
        app.type("Title", "Moon");
        app.click("Reset");
        // Reset brings back the stored title Sun after Moon was typed.
        assertTrue(field("Title", "Sun"));
        app.type("Title", " ");
        app.click("Save");
        // A title of a single space counts as empty and is refused.
        assertTrue(app.awaitText("The title is empty."));
        app.type("Title", "Moon");
        app.click("Save");
        assertTrue(app.awaitText("Library"));
        // The new title reaches the file's tag, not only the screen.
        assertEquals("Moon", tag("Sun.flac", FieldKey.TITLE));
        assertTrue(app.awaitText("Moon"));
    }

    @Test
    public void nowPlayingPublishesPlayPauseSeekShuffleAndRepeat() {
        app.click("Sun");
        assertTrue(playing("Sun"));
        // Index 1 is the mini player's Sun text, which opens Now playing.
        app.click("Sun", 1);
        assertTrue(app.awaitText("Now playing"));
        assertTrue(app.awaitText("Ann"));
        app.click("Pause");
        // The button label turns to Play only once the published state stops playing.
        assertTrue(app.await(() -> !playback().isPlaying && app.find("Play") != null));
        app.click("Play");
        assertTrue(app.await(() -> playback().isPlaying));
        app.click("Shuffle off");
        assertTrue(app.await(() -> playback().shuffle && app.find("Shuffle on") != null));
        app.click("Repeat off");
        // The label names the current mode, so one tap moves off to Repeat all (mode 2) and the
        // next moves on to mode 1.
        assertTrue(app.await(() -> playback().repeatMode == 2 && app.find("Repeat all") != null));
        app.click("Repeat all");
        assertTrue(app.await(() -> playback().repeatMode == 1));
        // Typing a position seeks, and 700 must show up as positionMs 700.
        app.type("Position (ms)", "700");
        assertTrue(app.await(() -> playback().positionMs == 700L));
        back();
    }
}
