/*
 * Runs one play request as a suspend lambda. g makes a fresh copy bound to the given completion
 * through p and runs its body r at once. r never suspends: it reads the current playback front
 * once and, if there is one, passes it the track.
 */
package app.ui.library;

import app.data.model.TrackEntity;

import kotlin.Unit;

import player.PlaybackController;

/**
 * Coroutine body of LibraryViewModel.playTrack: the track plays alone through the playback front
 * the app's start made (nothing plays before there is one).
 */
public final class PlayTrackTask extends e4.i_2 implements k4.e_2 {
    public final LibraryViewModel owner;
    public final TrackEntity track;

    public PlayTrackTask(LibraryViewModel owner, TrackEntity track, c4.d_2 completion) {
        super(2, completion);
        this.owner = owner;
        this.track = track;
    }

    @Override
    public final Object g(Object value, Object completion) {
        return ((PlayTrackTask) p((c4.d_2) completion, value)).r(Unit.INSTANCE);
    }

    @Override
    public final c4.d_2 p(c4.d_2 completion, Object value) {
        return new PlayTrackTask(this.owner, this.track, completion);
    }

    @Override
    public final Object r(Object result) {
        // Read once into a local, so the null check and the call see the same object even if
        // current changes between them.
        PlaybackController front = PlaybackController.current;
        if (front != null) {
            front.playTrack(this.track);
        }
        return Unit.INSTANCE;
    }
}
