/*
 * Funnels every play request, whatever its entry point, into one setQueue call on the session, and
 * publishes itself as the app-wide current instance.
 */
package player;

import app.playback.MediaSessionManager;

import java.util.Collections;
import java.util.List;

/**
 * The playback front as the screens call it: every way to play ends in MediaSessionManager.setQueue.
 * The controller must be handed to the manager (MediaSessionManager.connect) before the front is made.
 */
public abstract class PlaybackController extends PlayerHolder implements state.AppState, H3.f_2 {
    /** The front the app's start made; LibraryViewModel.playTrack plays through it. */
    public static PlaybackController current;

    public final MediaSessionManager session;

    protected PlaybackController(MediaSessionManager session) {
        // session.mediaController is read once here and kept by the connection, so a later change
        // on the session does not reach it.
        super(session.mediaController);
        this.session = session;
        // Each new controller replaces the previous one in current; the last one built wins.
        current = this;
    }

    /** Plays the list from the track at index. */
    public final void play(int index, List tracks) {
        this.session.setQueue(index, tracks);
    }

    public final void playFrom(int index, List tracks) {
        play(index, tracks);
    }

    /**
     * This is the H3.f_2 entry that GroupScreens uses for Play all and for row taps.
     */
    @Override
    public final void f(int index, List tracks) {
        play(index, tracks);
    }

    /** Plays the one track (any of the track entity names). */
    public final void playTrack(app.data.entity.TrackEntity track) {
        play(0, Collections.singletonList(track));
    }
}
