/*
 * Collects viewModel.$library.songs and writes each emitted list into viewModel.state, so the
 * state holds the latest list the flow produced. g binds a new instance to the completion through
 * p and runs r, a two-step state machine over label.
 */
package app.player.ui;

import e4.i_2;
import k4.e_2;

import kotlin.Unit;

/** Keeps the view model's state at the library's current song list. */
public final class LibraryLoadJob extends i_2 implements e_2 {
    public int label;
    public final LibraryViewModel viewModel;

    public LibraryLoadJob(LibraryViewModel viewModel, c4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object value, Object completion) {
        return ((LibraryLoadJob) p((c4.d_2) completion, value)).r(Unit.INSTANCE);
    }

    @Override
    public final c4.d_2 p(c4.d_2 completion, Object value) {
        return new LibraryLoadJob(viewModel, completion);
    }

    @Override
    public final Object r(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                a.a_2.G(obj);
                // label moves to 1 before collecting, so if collect suspends and later resumes, r
                // enters case 1 and ends instead of collecting again.
                label = 1;
                kotlinx.coroutines.flow.FlowCollector collector = (value, continuation) -> {
                    // Each emitted value replaces the state whole, with no merge into the previous
                    // list.
                    viewModel.state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
                if (viewModel.$library.songs.collect(collector, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                a.a_2.G(obj);
                break;
            default:
                // Reached only if r runs with a label other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
