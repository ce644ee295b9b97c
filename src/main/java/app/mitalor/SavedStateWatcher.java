/*
 * Checks once, as a coroutine body, whether the bulk tag state reports saved and, if so, calls
 * onSaved. invoke builds a new instance through create with the same callback and state and runs
 * its body at once; the scope argument is not kept, and nothing repeats after that single check.
 */
package app.mitalor;

import compose.SnapshotState;
import compose.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import shared.CommonHelpers;

import suspending.SuspendBlock;

public final class SavedStateWatcher extends SuspendBlock implements Function2<Object, Object, Object> {

    public final Function0 onSaved;
    public final State state;

    public SavedStateWatcher(Function0 onSaved, SnapshotState snapshotState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onSaved = onSaved;
        this.state = snapshotState;
    }


    @Override
    public final Object invoke(Object scope, Object completion) {

        SavedStateWatcher savedStateWatcher = (SavedStateWatcher) create((kotlin.coroutines.Continuation) completion, scope);

        savedStateWatcher.invokeSuspend(Unit.INSTANCE);

        return Unit.INSTANCE;
    }


    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object scope) {

        return new SavedStateWatcher(onSaved, (SnapshotState) state, continuation);
    }


    @Override
    public final Object invokeSuspend(Object result) {

        CommonHelpers.throwOnFailure(result);

        // The state must hold a BulkTagUiState, or this cast throws ClassCastException.
        if (((BulkTagUiState) state.getValue()).saved) {

            onSaved.invoke();
        }

        return Unit.INSTANCE;
    }
}
