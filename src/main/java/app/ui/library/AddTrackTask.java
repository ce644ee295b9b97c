/*
 * Coroutine body that asks viewModel.playlistRepo.addTrack to put trackId into playlistId. p
 * copies the view model and both ids into a fresh instance for each completion, and g runs that
 * copy's r at once.
 */
package app.ui.library;

import e4.i_2;
import k4.e_2;

import kotlin.Unit;

/** Adds one track after the playlist's last one. */
public final class AddTrackTask extends i_2 implements e_2 {
    public int label;
    public final LibraryViewModel viewModel;
    public final long playlistId;
    public final long trackId;

    public AddTrackTask(LibraryViewModel viewModel, long playlistId, long trackId, c4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.playlistId = playlistId;
        this.trackId = trackId;
    }

    @Override
    public final Object g(Object value, Object completion) {
        return ((AddTrackTask) p((c4.d_2) completion, value)).r(Unit.INSTANCE);
    }

    @Override
    public final c4.d_2 p(c4.d_2 completion, Object value) {
        return new AddTrackTask(viewModel, playlistId, trackId, completion);
    }

    @Override
    public final Object r(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                a.a_2.G(obj);
                // Setting label to 1 first means a resume after suspension lands in case 1, so
                // addTrack is called only once per run.
                label = 1;
                if (viewModel.playlistRepo.addTrack(playlistId, trackId, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                a.a_2.G(obj);
                break;
            default:
                // Any label other than 0 or 1 throws, which happens only if r runs out of order.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
