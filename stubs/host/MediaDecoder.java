// Stands in for the host's media decoder under Robolectric: tells MediaMetadataRetriever (ShadowMediaMetadataRetriever.addMetadata) a file's real tags, read with jaudiotagger; the storage provider seeds each audio file it lists, so the tests and the start need no seeding of their own.
package host;

import android.media.MediaMetadataRetriever;
import java.io.File;
import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;
import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;

public final class MediaDecoder {
    private static final Logger TAGGER_LOG = Logger.getLogger("org.jaudiotagger");

    private MediaDecoder() {
    }

    /** Seeds the tags of {@code file} under each of {@code uris} (the strings the retriever's data source is given). */
    public static void seed(Iterable<String> uris, File file, String mimeType) {
        Method addMetadata;
        try {
            addMetadata = Class.forName("org.robolectric.shadows.ShadowMediaMetadataRetriever")
                    .getMethod("addMetadata", String.class, int.class, String.class);
        } catch (ReflectiveOperationException e) {
            return; // not under Robolectric: the real decoder reads the file itself
        }
        TAGGER_LOG.setLevel(Level.WARNING);
        String[] values = new String[64];
        // Only these keys are seeded, so the shadow retriever answers null for any other key,
        // while Android's real retriever reads more of them from the file.
        int[] keys = {MediaMetadataRetriever.METADATA_KEY_TITLE, MediaMetadataRetriever.METADATA_KEY_ARTIST,
                MediaMetadataRetriever.METADATA_KEY_ALBUMARTIST, MediaMetadataRetriever.METADATA_KEY_ALBUM,
                MediaMetadataRetriever.METADATA_KEY_CD_TRACK_NUMBER, MediaMetadataRetriever.METADATA_KEY_YEAR,
                MediaMetadataRetriever.METADATA_KEY_GENRE, MediaMetadataRetriever.METADATA_KEY_DURATION,
                MediaMetadataRetriever.METADATA_KEY_MIMETYPE};
        try {
            AudioFile audio = AudioFileIO.read(file);
            Tag tag = audio.getTag();
            if (tag != null) {
                values[MediaMetadataRetriever.METADATA_KEY_TITLE] = tag.getFirst(FieldKey.TITLE);
                values[MediaMetadataRetriever.METADATA_KEY_ARTIST] = tag.getFirst(FieldKey.ARTIST);
                values[MediaMetadataRetriever.METADATA_KEY_ALBUMARTIST] = tag.getFirst(FieldKey.ALBUM_ARTIST);
                values[MediaMetadataRetriever.METADATA_KEY_ALBUM] = tag.getFirst(FieldKey.ALBUM);
                values[MediaMetadataRetriever.METADATA_KEY_CD_TRACK_NUMBER] = tag.getFirst(FieldKey.TRACK);
                values[MediaMetadataRetriever.METADATA_KEY_YEAR] = tag.getFirst(FieldKey.YEAR);
                values[MediaMetadataRetriever.METADATA_KEY_GENRE] = tag.getFirst(FieldKey.GENRE);
            }
            values[MediaMetadataRetriever.METADATA_KEY_DURATION] =
                    String.valueOf(Math.round(audio.getAudioHeader().getPreciseTrackLength() * 1000));
        } catch (Exception e) {
            // An unreadable file keeps only its type; the retriever then answers null for the rest.
        }
        values[MediaMetadataRetriever.METADATA_KEY_MIMETYPE] = mimeType;
        try {
            for (String uri : uris) {
                for (int key : keys) {
                    String value = values[key];
                    addMetadata.invoke(null, uri, key, value == null || value.isEmpty() ? null : value);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
