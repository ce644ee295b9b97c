/*
 * Player callback held by MediaSessionManager: an item change launches a MediaItemChangedJob for
 * the new numeric track id, and any batch of player events makes the owner republish its full
 * state.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import v4.A_2;

import w1.F_2;
import w1.T_2;
import w1.U_2;
import w1.W_2;

public final class PlayerListener implements U_2 {
    public final MediaSessionManager owner;

    public PlayerListener(MediaSessionManager mediaSessionManager) {
        this.owner = mediaSessionManager;
    }

    @Override
    public final void I(int i, F_2 mediaItem) {
        String mediaId;
        Long trackId;
        // Items that are missing, have no id, or have a non-numeric id start no job at all.
        if (mediaItem == null || (mediaId = mediaItem.a) == null || (trackId = StringsKt.toLongOrNull(mediaId)) == null) {
            return;
        }
        long trackIdValue = trackId.longValue();
        MediaSessionManager mediaSessionManager = this.owner;
        // The job runs in the owner's scope, so it is tied to that scope's lifetime, not to this
        // callback.
        A_2.u(mediaSessionManager.scope, null, null, new MediaItemChangedJob(mediaSessionManager, trackIdValue, null), 3);
    }

    @Override
    public final void T(W_2 player, T_2 events) {
        Intrinsics.checkNotNullParameter(player, "player");
        // Ignores which events occurred and always rebuilds the whole snapshot.
        this.owner.publishState();
    }
}
