/*
 * A one-method callback taking a start index and a raw list of tracks.
 */
package H3;

import java.util.List;

/**
 * The playback front's "play this list from index" under its short name; the object behind it is
 * the app's player.PlaybackController.
 */
public interface f_2 {
    void f(int index, List tracks);
}
