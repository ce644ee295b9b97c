/*
 * Applies a TagEdit to the audio file behind a TrackEntity's content URI. The bytes are copied
 * into a temp file in the cache directory, jaudiotagger edits and commits the tag there, and the
 * edited bytes are copied back over the URI with truncation. g and p give each run a fresh
 * TagWriter carrying the same request, environment and edits. r does the work and turns any
 * failure into a returned value instead of a thrown one.
 */
package app.files;

import android.content.Context;
import android.net.Uri;
import android.support.v4.media.session.b_2;

import e4.i_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import k4.e_2;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.images.Artwork;
import org.jaudiotagger.tag.images.ArtworkFactory;

import tracks.TrackEntity;

public final class TagWriter extends i_2 implements e_2 {
    public Object result;
    public final TrackEntity request;
    public final FileInfoResolver environment;
    public final TagEdit edits;

    public TagWriter(TrackEntity request, FileInfoResolver environment, TagEdit edits, c4.d_2 continuation) {
        super(2, continuation);
        this.request = request;
        this.environment = environment;
        this.edits = edits;
    }

    @Override
    public final Object g(Object value, Object completion) {
        // Runs the edit on a new instance built by p, starting r with Unit.
        return ((TagWriter) p((c4.d_2) completion, value)).r(Unit.INSTANCE);
    }

    @Override
    public final c4.d_2 p(c4.d_2 completion, Object value) {
        // Building a new instance per call keeps each run's result field separate.
        TagWriter writer = new TagWriter(this.request, this.environment, this.edits, completion);
        writer.result = value;
        return writer;
    }

    // Copies the track into a temp file, rewrites its tags there and copies it back.
    @Override
    public final Object r(Object obj) {
        a.a_2.G(obj);
        TrackEntity request = this.request;
        FileInfoResolver environment = this.environment;
        TagEdit edits = this.edits;
        Object finalResult;
        File tempCopy = null;
        try {
            Uri uri = Uri.parse(request.uri);
            // The temp file takes the track's extension because jaudiotagger picks its reader from
            // the file extension; an extension of mp3 gives a cache file whose name ends in .mp3.
            String extension = environment.resolveExtension(request);
            Context applicationContext = environment.context;
            // tempCopy is assigned before any copying starts, so the outer catch can delete it if
            // a later step fails.
            tempCopy = File.createTempFile("tagedit", ".".concat(extension), applicationContext.getCacheDir());
            InputStream input = applicationContext.getContentResolver().openInputStream(uri);
            String path = request.uri;
            try {
                // openInputStream can return null, and that case becomes an
                // IllegalArgumentException naming the URI.
                if (input == null) {
                    throw new IllegalArgumentException(("Cannot open " + path).toString());
                }
                Intrinsics.checkNotNull(tempCopy);
                FileOutputStream out = new FileOutputStream(tempCopy);
                try {
                    // On a copy failure, out and the failure are passed to b_2.t before the
                    // failure is rethrown; on success, b_2.t gets out with null. The same pattern
                    // wraps input here and both streams of the copy-back.
                    ByteStreamsKt.copyTo(input, out, ConstantsKt.DEFAULT_BUFFER_SIZE);
                } catch (Throwable cause) {
                    try {
                        throw cause;
                    } catch (Throwable ex) {
                        b_2.t(out, cause);
                        throw ex;
                    }
                }
                b_2.t(out, null);
            } catch (Throwable openError) {
                try {
                    throw openError;
                } catch (Throwable ex) {
                    b_2.t(input, openError);
                    throw ex;
                }
            }
            b_2.t(input, null);

            // The tag is read from the complete local copy, so the source copy must be finished
            // first; a file without a tag gets a default one.
            AudioFile audioFile = AudioFileIO.read(tempCopy);
            Tag tag = audioFile.getTagOrCreateAndSetDefault();
            String title = edits.title;
            if (title != null) {
                tag.setField(FieldKey.TITLE, title);
            }

            String artist = edits.artist;
            if (artist != null) {
                tag.setField(FieldKey.ARTIST, artist);
            }

            String album = edits.album;
            if (album != null) {
                tag.setField(FieldKey.ALBUM, album);
            }

            Number trackNumber = edits.trackNumber;
            if (trackNumber != null) {
                // Track and year are written as decimal text, so a trackNumber of 7 becomes "7".
                tag.setField(FieldKey.TRACK, new String[]{String.valueOf(trackNumber.intValue())});
            }

            Number year = edits.year;
            if (year != null) {
                tag.setField(FieldKey.YEAR, new String[]{String.valueOf(year.intValue())});
            }

            String genre = edits.genre;
            if (genre != null) {
                tag.setField(FieldKey.GENRE, genre);
            }

            byte[] artworkBytes = edits.newArtworkBytes;
            if (artworkBytes != null) {
                // Existing artwork is removed first so that the new image replaces it rather than
                // being added beside it; the image is labelled image/jpeg.
                tag.deleteArtworkField();
                Artwork artwork = ArtworkFactory.getNew();
                artwork.setBinaryData(artworkBytes);
                artwork.setMimeType("image/jpeg");
                tag.setField(artwork);
            }

            // commit writes the changed tag into the temp file; copying back before this point
            // would write the original bytes.
            audioFile.commit();
            // Mode "wt" truncates the target, so a file that becomes shorter after editing leaves
            // no stale bytes at its end.
            OutputStream output = applicationContext.getContentResolver().openOutputStream(uri, "wt");
            try {
                if (output == null) {
                    throw new IllegalArgumentException(("Cannot write " + path).toString());
                }
                FileInputStream tempInput = new FileInputStream(tempCopy);
                try {
                    ByteStreamsKt.copyTo(tempInput, output, ConstantsKt.DEFAULT_BUFFER_SIZE);
                } catch (Throwable cause) {
                    try {
                        throw cause;
                    } catch (Throwable ex) {
                        b_2.t(tempInput, cause);
                        throw ex;
                    }
                }
                b_2.t(tempInput, null);
            } catch (Throwable writeError) {
                try {
                    throw writeError;
                } catch (Throwable ex) {
                    b_2.t(output, writeError);
                    throw ex;
                }
            }
            b_2.t(output, null);

            // The temp file is deleted here on success, and in the catch below after any failure.
            tempCopy.delete();
            finalResult = Unit.INSTANCE;
        } catch (Throwable ex) {
            // Any throwable lands here, including both IllegalArgumentExceptions. tempCopy is null
            // only when the failure happened before the temp file was created, for example inside
            // resolveExtension. The returned value comes from a.a_2.t instead of a rethrow.
            if (tempCopy != null) tempCopy.delete();
            finalResult = a.a_2.t(ex);
        }
        return new Y3.j_2(finalResult);
    }
}
