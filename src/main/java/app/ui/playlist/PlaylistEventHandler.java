/*
 * Turns a tapped TrackEntity into a job started on the view model. Variant 0 passes only the
 * track's id to a TrackIdJob. Any other variant passes the whole entity to a TrackJob. Both hand
 * the job to A_2.u together with the object Q_2.j derives from the view model.
 */
package app.ui.playlist;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import v4.A_2;

import entity.TrackEntity;

public final class PlaylistEventHandler implements k4.c_2 {
    public final int variant;
    public final PlaylistViewModel $viewModel;

    public PlaylistEventHandler(PlaylistViewModel viewModel, int variant) {
        this.variant = variant;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object c(Object trackArg) {
        switch (this.variant) {
            case 0: {
                TrackEntity trackEntity = (TrackEntity) trackArg;
                // A null track throws here. The getClass call below throws NullPointerException if
                // the view model is null.
                Intrinsics.checkNotNullParameter(trackEntity, "it");
                PlaylistViewModel playlistViewModel = this.$viewModel;
                playlistViewModel.getClass();
                A_2.u(androidx.lifecycle.Q_2.j(playlistViewModel), null, null, new TrackIdJob(playlistViewModel, trackEntity.id, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                TrackEntity trackEntity = (TrackEntity) trackArg;
                Intrinsics.checkNotNullParameter(trackEntity, "it");
                PlaylistViewModel playlistViewModel = this.$viewModel;
                playlistViewModel.getClass();
                A_2.u(androidx.lifecycle.Q_2.j(playlistViewModel), null, null, new TrackJob(playlistViewModel, trackEntity, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
