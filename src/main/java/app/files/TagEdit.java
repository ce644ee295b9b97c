/*
 * Holds one requested set of tag changes for a track as nullable values. TagWriter writes each
 * non-null field into the file's tag and leaves a field that is null as it was, so a TagEdit with
 * only year set changes just the year. Non-null artwork bytes replace any existing artwork.
 * Equality, hashing and the text form cover all seven fields.
 */
package app.files;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class TagEdit {
    public final String title;
    public final String artist;
    public final String album;
    public final Integer trackNumber;
    public final Integer year;
    public final String genre;
    public final byte[] newArtworkBytes;

    public TagEdit(String title, String artist, String album, Integer trackNumber, Integer year,
                   String genre, byte[] newArtworkBytes) {
        this.title = title; this.artist = artist; this.album = album; this.trackNumber = trackNumber;
        this.year = year; this.genre = genre; this.newArtworkBytes = newArtworkBytes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TagEdit)) return false;
        TagEdit other = (TagEdit) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.artist, other.artist) && Intrinsics.areEqual(this.album, other.album) && Intrinsics.areEqual(this.trackNumber, other.trackNumber) && Intrinsics.areEqual(this.year, other.year) && Intrinsics.areEqual(this.genre, other.genre) && Intrinsics.areEqual(this.newArtworkBytes, other.newArtworkBytes);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null field adds 0. With
        // only newArtworkBytes set, every earlier step yields 0, so the result is Arrays.hashCode
        // of the bytes.
        int result = title == null ? 0 : title.hashCode();
        result = 31 * result + (artist == null ? 0 : artist.hashCode());
        result = 31 * result + (album == null ? 0 : album.hashCode());
        result = 31 * result + (trackNumber == null ? 0 : trackNumber.hashCode());
        result = 31 * result + (year == null ? 0 : year.hashCode());
        result = 31 * result + (genre == null ? 0 : genre.hashCode());
        result = 31 * result + (newArtworkBytes != null ? Arrays.hashCode(newArtworkBytes) : 0);
        return result;
    }

    @Override
    public String toString() {
        // Artwork prints as its full byte list, or as null when absent.
        return "TagEdit(title=" + title + ", artist=" + artist + ", album=" + album +
                ", trackNumber=" + trackNumber + ", year=" + year + ", genre=" + genre +
                ", newArtworkBytes=" + Arrays.toString(newArtworkBytes) + ")";
    }
}
