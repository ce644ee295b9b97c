/*
 * Suspend lambda that deletes the playlist the view model holds, reading playlistId when r runs
 * rather than at construction. g copies it through p with the new completion and runs r. label
 * moves to 1 before deletePlaylist, so a suspended call resumes into case 1 and ends with Unit
 * instead of deleting again.
 */
package app.ui.playlist;

import e4.i_2;
import k4.e_2;

import kotlin.Unit;

/** The playlist screen's Delete: deletes the open playlist (its track links go with it). */
public final class PlaylistLaunchJob extends i_2 implements e_2 {
    public int label;
    public final PlaylistViewModel viewModel;

    public PlaylistLaunchJob(PlaylistViewModel viewModel, c4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object value, Object completion) {
        return ((PlaylistLaunchJob) p((c4.d_2) completion, value)).r(Unit.INSTANCE);
    }

    @Override
    public final c4.d_2 p(c4.d_2 completion, Object value) {
        return new PlaylistLaunchJob(viewModel, completion);
    }

    @Override
    public final Object r(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                a.a_2.G(obj);
                label = 1;
                // When deletePlaylist returns without suspending, the break reaches Unit within
                // this same call.
                if (viewModel.playlistRepository.deletePlaylist(viewModel.playlistId, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                a.a_2.G(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
