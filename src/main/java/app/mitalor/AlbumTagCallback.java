/*
 * Routes one-argument callbacks from the album tag editor to AlbumViewModel, choosing the
 * behaviour by kind. Kind 0 takes a possibly null Uri and, when it is present, launches
 * AlbumArtworkLoader in the view model's scope. Kinds 1 to 5 and every other value wrap the string
 * in a TagUpdate whose kind picks the field, then pass it to viewModel.updateState.
 */
package app.mitalor;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AlbumTagCallback implements Function1<Object, Object> {

    public final AlbumViewModel viewModel;
    /**
     * 0 is the artwork pick; 1 to 5 map to TagUpdate kinds 4, 9, 5, 6 and 8, and any other value
     * maps to 7.
     */
    public final int kind;



    public AlbumTagCallback(AlbumViewModel albumViewModel, int kind) {
        this.kind = kind;
        this.viewModel = albumViewModel;
    }


    @Override
    public final Object invoke(Object p0) {
        switch(this.kind)
        {

            case 0: {

                Uri picked = (Uri) p0;

                // A null Uri does nothing and still returns Unit.
                if (picked != null) {

                    AlbumViewModel albumViewModel = viewModel;

                    albumViewModel.getClass();

                    // The loader is started with a null continuation and default start in the view
                    // model's scope, so its lifetime follows the view model rather than the
                    // caller.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(albumViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlbumArtworkLoader(albumViewModel, picked, null));
                }

                return Unit.INSTANCE;
            }


            case 1: {

                String value = (String) p0;

                // The string must be non-null; a null throws from this check before any state
                // changes.
                Intrinsics.checkNotNullParameter(value, "v");

                // TagUpdate kinds 4 to 9 cast their input to AlbumUiState, so the view model's
                // state must be of that type.
                TagUpdate update = new TagUpdate(value, 4);

                viewModel.updateState(update);

                return Unit.INSTANCE;
            }


            case 2: {

                String value = (String) p0;

                Intrinsics.checkNotNullParameter(value, "v");

                TagUpdate update = new TagUpdate(value, 9);

                viewModel.updateState(update);

                return Unit.INSTANCE;
            }


            case 3: {

                String value = (String) p0;

                Intrinsics.checkNotNullParameter(value, "v");

                TagUpdate update = new TagUpdate(value, 5);

                viewModel.updateState(update);

                return Unit.INSTANCE;
            }


            case 4: {

                String value = (String) p0;

                Intrinsics.checkNotNullParameter(value, "v");

                TagUpdate update = new TagUpdate(value, 6);

                viewModel.updateState(update);

                return Unit.INSTANCE;
            }


            case 5: {

                String value = (String) p0;

                Intrinsics.checkNotNullParameter(value, "v");

                TagUpdate update = new TagUpdate(value, 8);

                viewModel.updateState(update);

                return Unit.INSTANCE;
            }

            default: {

                String value = (String) p0;

                Intrinsics.checkNotNullParameter(value, "v");

                TagUpdate update = new TagUpdate(value, 7);

                viewModel.updateState(update);

                return Unit.INSTANCE;
            }


        }
    }
}
