/*
 * Routes callbacks from the bulk tag screen to BulkTagViewModel by kind. Kind 0 takes a possibly
 * null Uri and launches ArtworkLoader in the view model's scope when it is present. Kinds 1 to 3
 * and every other value wrap the new text in a TagUpdate for artist, album, genre or year and pass
 * it to updateState.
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

public final class TagFieldCallback implements Function1<Object, Object> {

    public final BulkTagViewModel viewModel;
    /**
     * 0 is the artwork pick, 1 artist, 2 album, 3 genre; 4 and any other value fall to year.
     */
    public final int kind;


    public TagFieldCallback(BulkTagViewModel bulkTagViewModel, int kind) {
        this.kind = kind;
        this.viewModel = bulkTagViewModel;
    }


    @Override
    public final Object invoke(Object p0) {
        switch(this.kind)
        {

            case 0:

                Uri picked = (Uri) p0;

                // A null Uri leaves the state as it is.
                if (picked != null) {

                    BulkTagViewModel bulkTagViewModel = viewModel;

                    bulkTagViewModel.getClass();

                    BuildersKt.launch(ViewModelKt.getViewModelScope(bulkTagViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ArtworkLoader(bulkTagViewModel, picked, null));
                }

                return Unit.INSTANCE;


            case 1:

                String artist = (String) p0;

                // A null string throws here before the state is touched.
                Intrinsics.checkNotNullParameter(artist, "v");

                // TagUpdate kind 3 replaces only artist; kinds 0, 1 and 2 below do the same for
                // album, genre and year.
                TagUpdate artistUpdate = new TagUpdate(artist, 3);

                viewModel.updateState(artistUpdate);

                return Unit.INSTANCE;


            case 2:

                String album = (String) p0;

                Intrinsics.checkNotNullParameter(album, "v");

                TagUpdate albumUpdate = new TagUpdate(album, 0);

                viewModel.updateState(albumUpdate);

                return Unit.INSTANCE;


            case 3:

                String genre = (String) p0;

                Intrinsics.checkNotNullParameter(genre, "v");

                TagUpdate genreUpdate = new TagUpdate(genre, 1);

                viewModel.updateState(genreUpdate);

                return Unit.INSTANCE;

            default:

                String year = (String) p0;

                Intrinsics.checkNotNullParameter(year, "v");

                TagUpdate yearUpdate = new TagUpdate(year, 2);

                viewModel.updateState(yearUpdate);

                return Unit.INSTANCE;

        }
    }
}
