/*
 * Gives the YouTube list its item list, which a subclass fixes at construction.
 */
package lists;

import java.util.List;

/**
 * The YouTube screen's state as its list reads it: the items shown (youtube.YoutubeDownloadState's
 * results).
 */
public abstract class ItemsState {

    public final List items;

    protected ItemsState(List items) {
        this.items = items;
    }
}
