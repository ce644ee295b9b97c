/*
 * Turns one new tag value into a state transform for a view model's updateState, or into semantics
 * settings. Kinds 0 to 3 rewrite a single field of a BulkTagUiState through its masked copy, kinds
 * 4 to 9 do the same on an AlbumUiState, and any other kind sets a content description and role on
 * a semantics configuration. The input must match the type the kind expects, or the cast throws
 * ClassCastException.
 */
package app.mitalor;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import semantics.SemanticsProps;

public final class TagUpdate implements Function1<Object, Object> {

    public final String value;
    /**
     * Chooses both the expected input type and which field receives value; TagFieldCallback and
     * AlbumTagCallback decide which kinds are created.
     */
    public final int kind;



    public TagUpdate(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }


    @Override
    public final Object invoke(Object p0) {
        switch(this.kind)
        {

            case 0:

                BulkTagUiState albumState = (BulkTagUiState) p0;

                Intrinsics.checkNotNullParameter(albumState, "$this$update");

                return BulkTagUiState.copy(albumState, null, value, null, null, null, false, false, null, 507);


            case 1:

                BulkTagUiState genreState = (BulkTagUiState) p0;

                Intrinsics.checkNotNullParameter(genreState, "$this$update");

                // Mask 503 is binary 111110111 with only bit 8 clear, so only genre takes value,
                // and the other nulls and false flags are ignored.
                return BulkTagUiState.copy(genreState, null, null, value, null, null, false, false, null, 503);


            case 2:

                BulkTagUiState yearState = (BulkTagUiState) p0;

                Intrinsics.checkNotNullParameter(yearState, "$this$update");

                // Mask 495 is binary 111101111 with only bit 16 clear, so year takes value.
                return BulkTagUiState.copy(yearState, null, null, null, value, null, false, false,null, 495);


            case 3:

                BulkTagUiState artistState = (BulkTagUiState) p0;

                Intrinsics.checkNotNullParameter(artistState, "$this$update");

                // Mask 509 is binary 111111101 with only bit 2 clear, so artist takes value.
                return BulkTagUiState.copy(artistState, value, null, null, null, null, false, false, null, 509);


            case 4: {

                AlbumUiState albumUpdate = (AlbumUiState) p0;

                Intrinsics.checkNotNullParameter(albumUpdate, "$this$update");

                // Each album case puts value in a different argument slot with a different mask;
                // how those bits map to fields is decided by AlbumUiState.copy.
                return AlbumUiState.copy(albumUpdate, value, null, null, null, null, null, null, false, false, null, 2045);
            }


            case 5: {

                AlbumUiState albumUpdate = (AlbumUiState) p0;

                Intrinsics.checkNotNullParameter(albumUpdate, "$this$update");

                return AlbumUiState.copy(albumUpdate, null, null, value, null, null, null, null, false, false, null, 2039);
            }


            case 6: {

                AlbumUiState albumUpdate = (AlbumUiState) p0;

                Intrinsics.checkNotNullParameter(albumUpdate, "$this$update");

                return AlbumUiState.copy(albumUpdate, null, null, null, value, null, null, null, false, false, null, 2031);
            }


            case 7: {

                AlbumUiState albumUpdate = (AlbumUiState) p0;

                Intrinsics.checkNotNullParameter(albumUpdate, "$this$update");

                return AlbumUiState.copy(albumUpdate, null, null, null, null, null, value, null, false, false, null, 1983);
            }


            case 8: {

                AlbumUiState albumUpdate = (AlbumUiState) p0;

                Intrinsics.checkNotNullParameter(albumUpdate, "$this$update");

                return AlbumUiState.copy(albumUpdate, null, null, null, null, value, null, null, false, false, null, 2015);
            }


            case 9: {

                AlbumUiState albumUpdate = (AlbumUiState) p0;

                Intrinsics.checkNotNullParameter(albumUpdate, "$this$update");

                return AlbumUiState.copy(albumUpdate, null, value, null, null, null, null, null, false, false, null, 2043);
            }

            default:

                semantics.SemanticsConfig tagEditDescription = (semantics.SemanticsConfig) p0;

                kotlin.reflect.KProperty[] delegatedProperties = SemanticsProps.delegatedProperties;

                // The description is set to a one-item list holding value.
                tagEditDescription.set(semantics.SemanticsKeys.contentDescription, CollectionsKt.listOf(value));

                SemanticsProps.setRole(tagEditDescription, 5);

                return Unit.INSTANCE;

        }
    }
}
