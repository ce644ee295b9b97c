/*
 * Runs once as a coroutine body that checks whether the album screen's state reports saved and, if
 * so, calls onSaved. invoke builds a fresh copy through create and runs its body at once, so each
 * launch reads the state value current at that moment. It does not keep watching after that single
 * check.
 */
package app.mitalor;

import compose.SnapshotState;
import compose.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import shared.CommonHelpers;

import suspending.SuspendBlock;

public final class AlbumSavedWatcher extends SuspendBlock implements Function2<Object, Object, Object> {

    public final Function0 onSaved;

    public final State state;


    public AlbumSavedWatcher(Function0 onSaved, SnapshotState snapshotState,  kotlin.coroutines.Continuation continuation) {

        super(2, continuation);

        this.onSaved = onSaved;
        this.state = snapshotState;
    }


    @Override
    public final Object invoke(Object p0, Object p1) {

        AlbumSavedWatcher albumSavedWatcher = (AlbumSavedWatcher) create((kotlin.coroutines.Continuation) p1, p0);

        albumSavedWatcher.invokeSuspend(Unit.INSTANCE);

        return Unit.INSTANCE;
    }


    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object o) {

        return new AlbumSavedWatcher(onSaved, (SnapshotState) state, continuation);
    }


    @Override
    public final Object invokeSuspend(Object result) {

        CommonHelpers.throwOnFailure(result);

        // The cast requires the state to hold an AlbumUiState; any other value throws
        // ClassCastException.
        if (((AlbumUiState) state.getValue()).saved) {

            onSaved.invoke();
        }

        return Unit.INSTANCE;
    }
}
