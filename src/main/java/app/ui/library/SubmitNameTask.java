/*
 * Suspend lambda that creates one playlist through the library view model's playlist repository. g
 * copies it via p with the new completion and runs r. r moves label from 0 to 1 before calling
 * createPlaylist and returns the suspend marker if the call suspends. On the later resume it takes
 * case 1 and finishes with Unit.
 */
package app.ui.library;

import kotlin.Unit;

/** Coroutine body of the Playlists tab's name dialog: creates an empty playlist with the name. */
public final class SubmitNameTask extends e4.i_2 implements k4.e_2 {
    public int label;
    public final LibraryViewModel viewModel;
    public final String name;

    public SubmitNameTask(LibraryViewModel viewModel, String name, c4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.name = name;
    }

    @Override
    public final Object g(Object value, Object completion) {
        return ((SubmitNameTask) p((c4.d_2) completion, value)).r(Unit.INSTANCE);
    }

    @Override
    public final c4.d_2 p(c4.d_2 completion, Object value) {
        return new SubmitNameTask(viewModel, name, completion);
    }

    @Override
    public final Object r(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                a.a_2.G(obj);
                label = 1;
                // The name goes to the repository as given; nothing here checks whether it is
                // empty or already used.
                if (viewModel.playlistRepo.createPlaylist(name, this) == suspended) {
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
