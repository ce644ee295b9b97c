/*
 * Plays the list currently held in playlistState when a play-all button is clicked, by calling
 * onPlay.play with 0 and that list. All three variants behave the same way.
 */
package app.ui.playlist;

import N.V0_2;
import N.b0_2;

import java.util.List;

import kotlin.Unit;

import player.PlaybackController;

public final class PlaylistTracksAction implements k4.a_2 {
    public final int variant;
    public final PlaybackController $onPlay;
    public final V0_2 $playlistState$delegate;

    public PlaylistTracksAction(int variant, PlaybackController onPlay, b0_2 playlistState) {
        this.variant = variant;
        this.$onPlay = onPlay;
        this.$playlistState$delegate = playlistState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // An empty list skips the play call entirely. A state value that is not a List
                // throws ClassCastException.
                if (!((List) this.$playlistState$delegate.getValue()).isEmpty()) {
                    this.$onPlay.play(0, (List) this.$playlistState$delegate.getValue());
                }
                return Unit.INSTANCE;
            case 1:
                if (!((List) this.$playlistState$delegate.getValue()).isEmpty()) {
                    this.$onPlay.play(0, (List) this.$playlistState$delegate.getValue());
                }
                return Unit.INSTANCE;
            default:
                if (!((List) this.$playlistState$delegate.getValue()).isEmpty()) {
                    this.$onPlay.play(0, (List) this.$playlistState$delegate.getValue());
                }
                return Unit.INSTANCE;
        }
    }
}
