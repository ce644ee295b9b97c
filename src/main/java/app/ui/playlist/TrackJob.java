/*
 * Suspend lambda that toggles one track's favourite state through the view model's library
 * repository, passing the whole entity rather than its id. g copies it through p with the new
 * completion and runs r, a two-step machine keyed by label.
 */
package app.ui.playlist;

import e4.i_2;
import k4.e_2;

import kotlin.Unit;

/** A track row's other action on the playlist screen: flips the track's favourite flag (the view model's LibraryRepository is there for toggleFavorite). */
public final class TrackJob extends i_2 implements e_2 {
    public int label;
    public final PlaylistViewModel viewModel;
    public final entity.TrackEntity track;

    public TrackJob(PlaylistViewModel viewModel, entity.TrackEntity track, c4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.track = track;
    }

    @Override
    public final Object g(Object value, Object completion) {
        return ((TrackJob) p((c4.d_2) completion, value)).r(Unit.INSTANCE);
    }

    @Override
    public final c4.d_2 p(c4.d_2 completion, Object value) {
        return new TrackJob(viewModel, track, completion);
    }

    @Override
    public final Object r(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                a.a_2.G(obj);
                // label goes to 1 before toggleFavorite runs. If the call suspends, the resume
                // takes case 1 and returns Unit, so the flag is not flipped a second time.
                label = 1;
                if (viewModel.libraryRepository.toggleFavorite(track, this) == suspended) {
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
