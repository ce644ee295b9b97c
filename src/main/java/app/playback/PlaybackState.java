/*
 * Immutable snapshot of what the player shows: the track id, text metadata, the play flag,
 * position and duration in milliseconds, shuffle, and repeat mode. It has value semantics: equals,
 * hashCode and toString all cover the same nine fields, so two snapshots built from identical
 * readings compare equal.
 */
package app.playback;

import fieldhash.FieldHashing;

import kotlin.jvm.internal.Intrinsics;

import texthash.StringHashing;

public final class PlaybackState {
    /**
     * Null when the current item is missing or its media id is not numeric.
     */
    public final Long currentTrackId;
    public final String title;
    public final String artist;
    public final String artworkUri;
    public final boolean isPlaying;
    public final long positionMs;
    public final long durationMs;
    public final boolean shuffle;
    public final int repeatMode;

    /**
     * Only title and artist are checked for null; the track id and artwork URI may be null.
     */
    public PlaybackState(Long currentTrackId, String title, String artist, String artworkUri, boolean isPlaying, long positionMs, long durationMs, boolean shuffle, int repeatMode) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artist, "artist");
        this.currentTrackId = currentTrackId;
        this.title = title;
        this.artist = artist;
        this.artworkUri = artworkUri;
        this.isPlaying = isPlaying;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.shuffle = shuffle;
        this.repeatMode = repeatMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PlaybackState)) {
                return false;
            }
            PlaybackState playbackState = (PlaybackState) obj;
            // Every field must match, including position, so two snapshots differing only in
            // playback position are not equal.
            if (!Intrinsics.areEqual(this.currentTrackId, playbackState.currentTrackId) || !Intrinsics.areEqual(this.title, playbackState.title) || !Intrinsics.areEqual(this.artist, playbackState.artist) || !Intrinsics.areEqual(this.artworkUri, playbackState.artworkUri) || this.isPlaying != playbackState.isPlaying || this.positionMs != playbackState.positionMs || this.durationMs != playbackState.durationMs || this.shuffle != playbackState.shuffle || this.repeatMode != playbackState.repeatMode) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long trackId = this.currentTrackId;
        // A null track id or artwork contributes 0, and each step multiplies by 31 before the next
        // field is folded in.
        int hashCode = (trackId == null ? 0 : trackId.hashCode()) * 31;
        int titleHash = StringHashing.accumulate(this.title, hashCode, 31);
        int artistHash = StringHashing.accumulate(this.artist, titleHash, 31);
        String artwork = this.artworkUri;
        // Folds isPlaying, position, duration and shuffle in that order; repeatMode is added last
        // without a further multiply.
        int fieldsHash = FieldHashing.accumulateBoolean(FieldHashing.accumulateLong(FieldHashing.accumulateLong(FieldHashing.accumulateBoolean((artistHash + (artwork != null ? artwork.hashCode() : 0)) * 31, 31, this.isPlaying), 31, this.positionMs), 31, this.durationMs), 31, this.shuffle);
        return Integer.hashCode(this.repeatMode) + fieldsHash;
    }

    @Override
    public final String toString() {
        return "PlaybackState(currentTrackId=" + this.currentTrackId + ", title=" + this.title + ", artist=" + this.artist + ", artworkUri=" + this.artworkUri + ", isPlaying=" + this.isPlaying + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", shuffle=" + this.shuffle + ", repeatMode=" + this.repeatMode + ")";
    }
}
