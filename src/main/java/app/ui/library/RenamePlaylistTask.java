/*
 * Suspend lambda that asks the library view model's playlist repository to rename one playlist by
 * its id. g builds a copy through p with the new completion and runs r. r is a two-state machine:
 * label 0 starts the rename, and label 1 is the resume after the rename suspended.
 */
package app.ui.library;

import e4.i_2;
import k4.e_2;

import kotlin.Unit;

/** Renames a playlist. */
public final class RenamePlaylistTask extends i_2 implements e_2 {
    public int label;
    public final LibraryViewModel viewModel;
    public final String name;
    public final long playlistId;

    public RenamePlaylistTask(LibraryViewModel viewModel, String name, long playlistId, c4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.name = name;
        this.playlistId = playlistId;
    }

    @Override
    public final Object g(Object value, Object completion) {
        return ((RenamePlaylistTask) p((c4.d_2) completion, value)).r(Unit.INSTANCE);
    }

    @Override
    public final c4.d_2 p(c4.d_2 completion, Object value) {
        return new RenamePlaylistTask(viewModel, name, playlistId, completion);
    }

    @Override
    public final Object r(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                a.a_2.G(obj);
                // Set before the call, so that if the rename suspends, the resume lands in case 1
                // and the rename is not started again.
                label = 1;
                if (viewModel.playlistRepo.renamePlaylist(playlistId, name, this) == suspended) {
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
