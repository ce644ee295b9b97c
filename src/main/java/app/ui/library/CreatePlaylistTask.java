/*
 * Runs one call to viewModel.playlistRepo.createPlaylistWithTracks with name and trackIds,
 * suspending if the repository does. g binds a fresh copy to the completion through p and starts
 * its r. The label field makes the body a two-state machine, so the playlist is created once even
 * when resumed.
 */
package app.ui.library;

import e4.i_2;
import k4.e_2;

import kotlin.Unit;

/** Creates a playlist holding the given track ids in order. */
public final class CreatePlaylistTask extends i_2 implements e_2 {
    public int label;
    public final LibraryViewModel viewModel;
    public final String name;
    public final java.util.List trackIds;

    public CreatePlaylistTask(LibraryViewModel viewModel, String name, java.util.List trackIds, c4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.name = name;
        this.trackIds = trackIds;
    }

    @Override
    public final Object g(Object value, Object completion) {
        return ((CreatePlaylistTask) p((c4.d_2) completion, value)).r(Unit.INSTANCE);
    }

    @Override
    public final c4.d_2 p(c4.d_2 completion, Object value) {
        return new CreatePlaylistTask(viewModel, name, trackIds, completion);
    }

    @Override
    public final Object r(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                a.a_2.G(obj);
                // The switch to label 1 comes before the call, so a resume after suspension skips
                // to the end; a label other than 0 or 1 is rejected with IllegalStateException.
                label = 1;
                if (viewModel.playlistRepo.createPlaylistWithTracks(name, trackIds, this) == suspended) {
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
