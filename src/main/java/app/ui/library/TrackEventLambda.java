/*
 * Routes one callback argument to a PlaybackController by kind. Every kind except 2 takes a
 * non-null TrackEntity and calls playTrack with it. Kind 2 takes a Float and forwards it, as a
 * long, to the controller in owner.connection.
 */
package app.ui.library;

import data.TrackEntity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import player.PlaybackController;

public final class TrackEventLambda implements k4.c_2 {

    /**
     * Only the value 2 selects the Float branch; any other value, including ones above 5, treats
     * p0 as a TrackEntity.
     */
    public final int kind;
    public final PlaybackController owner;

    public TrackEventLambda(PlaybackController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object c(Object p0) {
        switch (this.kind) {
            case 0:
                TrackEntity trackEntity = (TrackEntity) p0;
                // checkNotNullParameter throws for a null TrackEntity before playTrack runs, and
                // the same holds in every TrackEntity branch.
                Intrinsics.checkNotNullParameter(trackEntity, "it");
                this.owner.playTrack(trackEntity);
                return Unit.INSTANCE;
            case 1:
                TrackEntity trackEntity2 = (TrackEntity) p0;
                Intrinsics.checkNotNullParameter(trackEntity2, "it");
                this.owner.playTrack(trackEntity2);
                return Unit.INSTANCE;
            case 2:
                // The cast truncates toward zero, so 12.9f becomes 12 and -0.5f becomes 0; a null
                // p0 throws NullPointerException on unboxing.
                long floatValue = (long) ((Float) p0).floatValue();
                z2.z_2 playerState = this.owner.connection.controller;
                // When owner.connection.controller is null, the value is dropped with no other
                // effect.
                if (playerState != null) {
                    playerState.l(floatValue);
                }
                return Unit.INSTANCE;
            case 3:
                TrackEntity trackEntity3 = (TrackEntity) p0;
                Intrinsics.checkNotNullParameter(trackEntity3, "it");
                this.owner.playTrack(trackEntity3);
                return Unit.INSTANCE;
            case 4:
                TrackEntity trackEntity4 = (TrackEntity) p0;
                Intrinsics.checkNotNullParameter(trackEntity4, "it");
                this.owner.playTrack(trackEntity4);
                return Unit.INSTANCE;
            case 5:
                TrackEntity trackEntity5 = (TrackEntity) p0;
                Intrinsics.checkNotNullParameter(trackEntity5, "it");
                this.owner.playTrack(trackEntity5);
                return Unit.INSTANCE;
            default:
                TrackEntity trackEntity6 = (TrackEntity) p0;
                Intrinsics.checkNotNullParameter(trackEntity6, "it");
                this.owner.playTrack(trackEntity6);
                return Unit.INSTANCE;
        }
    }
}
