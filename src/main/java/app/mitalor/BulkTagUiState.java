/*
 * Immutable snapshot of the bulk tag editor: how many tracks are selected, the four text tags,
 * optional replacement artwork, saving and saved flags and an optional error message. Updates
 * never change it in place; copy builds a new instance, using a bitmask to decide per field
 * whether the passed value or the current one wins, and the view model publishes the result.
 * equals, hashCode and toString cover every field in the same order.
 */
package app.mitalor;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class BulkTagUiState {

    /**
     * Number of selected ids; copy has no parameter for it, so it never changes after the initial
     * state.
     */
    public final int count;
    public final String artist;
    public final String album;
    public final String genre;
    public final String year;
    /**
     * Null means no new artwork has been chosen.
     */
    public final byte[] newArtwork;
    public final boolean saving;
    public final boolean saved;
    /**
     * Null means no error; unlike the tags it is not checked for null.
     */
    public final String error;


    public BulkTagUiState(int trackCount, String artist, String album, String genre, String year, byte[] newArtwork, boolean saving, boolean saved, String error) {

        // The four tags must be non-null, though empty strings pass; artwork and error may be null
        // and count is not checked.
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(album, "album");
        Intrinsics.checkNotNullParameter(genre, "genre");
        Intrinsics.checkNotNullParameter(year, "year");

        this.count = trackCount;
        this.artist = artist;
        this.album = album;
        this.genre = genre;
        this.year = year;
        this.newArtwork = newArtwork;
        this.saving = saving;
        this.saved = saved;
        this.error = error;
    }


    // A set bit in mask keeps the current value of the matching field instead of the passed one.
    public static BulkTagUiState copy(BulkTagUiState state, String artist, String album, String genre, String year, byte[] artwork, boolean saving, boolean saved, String error, int mask) {

        // Bit 1 is never consulted; count always comes from the old state, whatever the mask.
        int count = state.count;

        boolean newSaving;

        byte[] newArtwork;

        String newError;

        // Example: mask 507 is binary 111111011. Only bit 4 is clear, so album takes the passed
        // value and all other fields keep their old values.
        if ((mask & 2) != 0)

            artist = state.artist;

        if ((mask & 4) != 0)

            album = state.album;

        if ((mask & 8) != 0)

            genre = state.genre;

        if ((mask & 16) != 0)

            year = state.year;

        if ((mask & 32) != 0)

            newArtwork = state.newArtwork;

        else

            newArtwork = artwork;

        if ((mask & 64) != 0)

            newSaving = state.saving;

        else

            newSaving = saving;

        // With bit 128 clear the passed saved flag is used directly, so a caller wanting to keep
        // the old flag must set that bit.
        if ((mask & 128) != 0)

            saved = state.saved;


        if ((mask & 256) != 0)

            newError = state.error;

        else

            newError = error;

        state.getClass();

        // These checks run after the mask is applied, so a null tag only throws when its bit is
        // clear; for example TagUpdate passes null for artist with mask 507, whose bit 2 is set,
        // so the old artist is used and nothing throws.
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(album, "album");
        Intrinsics.checkNotNullParameter(genre, "genre");
        Intrinsics.checkNotNullParameter(year, "year");

        return new BulkTagUiState(count, artist, album, genre, year, newArtwork, newSaving, saved, newError);
    }


    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {

            return true;
        }

        if (!(obj instanceof BulkTagUiState)) {

            return false;
        }

        BulkTagUiState bulkTagUiState = (BulkTagUiState) obj;

        if (this.count != bulkTagUiState.count) {

            return false;
        }

        if (!Intrinsics.areEqual(artist, bulkTagUiState.artist)) {

            return false;
        }

        if (!Intrinsics.areEqual(album, bulkTagUiState.album)) {

            return false;
        }

        if (!Intrinsics.areEqual(genre, bulkTagUiState.genre)) {

            return false;
        }

        if (!Intrinsics.areEqual(year, bulkTagUiState.year)) {

            return false;
        }

        // Intrinsics.areEqual calls equals, which for arrays is identity, so two states holding
        // different arrays with the same bytes are unequal; hashCode uses the array contents,
        // which still agrees with this.
        if (!Intrinsics.areEqual(newArtwork, bulkTagUiState.newArtwork)) {

            return false;
        }

        if (this.saving != bulkTagUiState.saving) {

            return false;
        }

        if (this.saved != bulkTagUiState.saved) {

            return false;
        }

        if (!Intrinsics.areEqual(error, bulkTagUiState.error)) {

            return false;
        }

        return true;
    }


    @Override
    public final int hashCode() {

        // Fields are folded in declaration order with factor 31; a null artwork or a null error
        // adds zero.
        int hashCode = Integer.hashCode(count) * 31;

        int hashCode2 = hashing.StringHash.combine(artist, hashCode, 31);

        int hashCode3 = hashing.StringHash.combine(album, hashCode2, 31);

        int hashCode4 = hashing.StringHash.combine(genre, hashCode3, 31);

        int hashCode5 = hashing.StringHash.combine(year, hashCode4, 31);

        byte[] bArr = newArtwork;

        int hashCode6 = (hashCode5 + (bArr == null ? 0 : Arrays.hashCode(bArr))) * 31;

        int hashCode7 = datahelpers.DataClassHelpers.hashBoolean(datahelpers.DataClassHelpers.hashBoolean(hashCode6, 31, saving), 31, saved);

        String str = error;

        return hashCode7 + (str == null ? 0 : str.hashCode());
    }


    @Override
    public final String toString() {

        int i = count;

        String str = artist;

        String str2 = album;

        String str3 = genre;

        String str4 = year;

        byte[] bArr = newArtwork;

        // Prints every byte of the artwork, so a loaded image makes this string very long; a null
        // array prints as null.
        String byteArrayString = Arrays.toString(bArr);

        boolean savingValue = saving;

        boolean savedValue = saved;

        String str5 = error;


        StringBuilder sb = new StringBuilder();

        sb.append("BulkTagUiState(count=");
        sb.append(i);
        sb.append(", artist=");
        sb.append(str);
        sb.append(", album=");
        sb.append(str2);
        sb.append(", genre=");
        sb.append(str3);
        sb.append(", year=");
        sb.append(str4);
        sb.append(", newArtwork=");
        sb.append(byteArrayString);
        sb.append(", saving=");
        sb.append(savingValue);
        sb.append(", saved=");
        sb.append(savedValue);
        sb.append(", error=");

        return datahelpers.DataClassHelpers.appendAndFinish(sb, str5, ")");
    }
}
