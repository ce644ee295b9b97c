/*
 * Immutable value holder; the constructor stores name and both counts as given, with no checks or
 * derived fields.
 */
package app.data.query;

/** One artist of the Artists list with its song and album counts. */
public final class TrackCount {
    public final String name;
    public final int songCount;
    public final int albumCount;

    public TrackCount(String name, int songCount, int albumCount) {
        this.name = name;
        this.songCount = songCount;
        this.albumCount = albumCount;
    }
}
