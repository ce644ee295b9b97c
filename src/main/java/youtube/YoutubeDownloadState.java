/*
 * Immutable state for the YouTube screen, replaced whole on each change and never mutated. copy
 * builds a new state from an old one and a bit mask, keeping old values wherever a bit is set. The
 * query passes unchanged from state to state.
 */
package youtube;

import java.util.List;

import app.download.YoutubeResult;

/**
 * State of the YouTube screen: the query and its results, the download under way with its progress and last
 * message, and whether a download folder must be chosen first.
 */
public final class YoutubeDownloadState extends lists.ItemsState {

    public final String query;
    public final boolean searching;
    public final List<YoutubeResult> results;
    public final String error;
    public final YoutubeResult downloading;
    public final float progress;
    public final String message;
    public final boolean needFolder;

    public YoutubeDownloadState(String query, boolean searching, List<YoutubeResult> results, String error,
            YoutubeResult downloading, float progress, String message, boolean needFolder) {
        // The same results list is handed to lists.ItemsState, so the base class and this field
        // refer to one list.
        super(results);
        this.query = query;
        this.searching = searching;
        this.results = results;
        this.error = error;
        this.downloading = downloading;
        this.progress = progress;
        this.message = message;
        this.needFolder = needFolder;
    }

    // A set bit in mask keeps the current value of the matching field instead of the passed one. Bit 1 stands for
    // query, which is always kept, so the passed values take bits 2 to 128.
    public static YoutubeDownloadState copy(YoutubeDownloadState state, boolean searching, Object results, Object error,
            Object downloading, float progress, Object message, boolean needFolder, int mask) {
        // For example, mask 66 (2 + 64) keeps searching and message from state and takes results,
        // error, downloading, progress and needFolder from the arguments. Mask 0 takes every
        // passed value.
        return new YoutubeDownloadState(
                state.query,
                (mask & 2) != 0 ? state.searching : searching,
                (mask & 4) != 0 ? state.results : (List<YoutubeResult>) results,
                (mask & 8) != 0 ? state.error : (String) error,
                (mask & 16) != 0 ? state.downloading : (YoutubeResult) downloading,
                (mask & 32) != 0 ? state.progress : progress,
                (mask & 64) != 0 ? state.message : (String) message,
                (mask & 128) != 0 ? state.needFolder : needFolder);
    }
}
