package app.ui.library;

import e4.i_2;
import k4.e_2;

/** The song row's second action: flips the track's favourite flag (LibraryRepository.toggleFavorite; the view model has no player, and tapping a song plays it through PlayQueueLambda). */
public final class PlayTrackTask extends i_2 implements e_2 {
    public int label;
    public final LibraryViewModel viewModel;
    public final app.data.model.TrackEntity track;

    public PlayTrackTask(LibraryViewModel viewModel, app.data.model.TrackEntity track, c4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.track = track;
    }

    @Override
    public final Object g(Object value, Object completion) {
        return ((PlayTrackTask) p((c4.d_2) completion, value)).r(Y3.v_2.a);
    }

    @Override
    public final c4.d_2 p(c4.d_2 completion, Object value) {
        return new PlayTrackTask(viewModel, track, completion);
    }

    @Override
    public final Object r(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                a.a_2.G(obj);
                label = 1;
                if (viewModel.library.toggleFavorite(track, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                a.a_2.G(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Y3.v_2.a;
    }
}
