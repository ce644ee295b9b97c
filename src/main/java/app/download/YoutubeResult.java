/*
 * Immutable value holding one search hit: watch URL, title, uploader, duration in seconds and an
 * optional thumbnail URL. Equality compares all five fields, and the hash mixes the same five
 * fields, so instances can serve as map keys or be deduplicated in sets.
 */
package app.download;

import java.util.Objects;

/** Represents a single YouTube search result. */
public final class YoutubeResult {

    /** Full YouTube watch URL. */
    public final String videoUrl;

    /** Video display title. */
    public final String title;

    /** Channel / uploader name. */
    public final String uploader;

    /** Video duration in seconds. */
    public final long durationSeconds;

    /** Thumbnail URL (may be null if unavailable). */
    public final String thumbnailUrl;

    public YoutubeResult(
            final String videoUrl,
            final String title,
            final String uploader,
            final long durationSeconds,
            final String thumbnailUrl) {
        this.videoUrl = videoUrl;
        this.title = title;
        this.uploader = uploader;
        this.durationSeconds = durationSeconds;
        this.thumbnailUrl = thumbnailUrl;
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false; the string
     * fields use Objects.equals, so two nulls match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof YoutubeResult)) {
            return false;
        }
        YoutubeResult other = (YoutubeResult) o;
        if (!Objects.equals(videoUrl, other.videoUrl)) {
            return false;
        }
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        if (!Objects.equals(uploader, other.uploader)) {
            return false;
        }
        if (durationSeconds != other.durationSeconds) {
            return false;
        }
        if (!Objects.equals(thumbnailUrl, other.thumbnailUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 and then adds the next field's hash. With
        // field hashes 1, 2, 3, 4 and a null thumbnail: 1*31=31, (31+2)*31=1023,
        // (1023+3)*31=31806, (31806+4)*31=986110, plus 0 gives 986110. Int overflow wraps
        // silently.
        int result = videoUrl.hashCode() * 31;
        result = (result + title.hashCode()) * 31;
        result = (result + uploader.hashCode()) * 31;
        // Long.hashCode XORs the high and low 32 bits of the duration.
        result = (result + Long.hashCode(durationSeconds)) * 31;
        // A null thumbnail adds 0, so two results that differ only by both having no thumbnail
        // hash the same.
        return result + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode());
    }

    @Override
    public final String toString() {
        return "YoutubeResult(videoUrl=" + videoUrl + ", title=" + title + ", uploader=" + uploader
                + ", durationSeconds=" + durationSeconds + ", thumbnailUrl=" + thumbnailUrl + ")";
    }

}
