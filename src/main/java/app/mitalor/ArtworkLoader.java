/*
 * Reads an image chosen by Uri into a byte array and, when the read succeeds, stores it as the new
 * artwork in BulkTagViewModel's state. TagFieldCallback launches it; invoke clones it through
 * create and runs the body. Every error is swallowed, so a missing stream or failed read leaves
 * the state unchanged.
 */
package app.mitalor;

import core.Failure;

import android.net.Uri;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import shared.CommonHelpers;

import suspending.SuspendBlock;

import flow.MutableStateFlow;

public final class ArtworkLoader extends SuspendBlock implements Function2<Object, Object, Object> {

    public final Uri uri;
    public final BulkTagViewModel viewModel;
    /**
     * Holds the scope object passed to create; the body never reads it.
     */
    public Object scope;



    public ArtworkLoader(BulkTagViewModel bulkTagViewModel, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = bulkTagViewModel;
        this.uri = uri;
    }


    @Override
    public final Object invoke(Object p0, Object p1) {

        // The second argument must be a Continuation; the new instance, not this one, runs the
        // body, and its result is dropped.
        ArtworkLoader artworkLoader = (ArtworkLoader) create((kotlin.coroutines.Continuation) p1, p0);

        artworkLoader.invokeSuspend(Unit.INSTANCE);

        return Unit.INSTANCE;
    }


    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object scopeValue) {

        ArtworkLoader artworkLoader = new ArtworkLoader(viewModel, uri, continuation);

        artworkLoader.scope = scopeValue;

        return artworkLoader;
    }


    @Override
    public final Object invokeSuspend(Object result) {

        CommonHelpers.throwOnFailure(result);

        Object obj;

        // Reads the picked image fully; any error turns into a failure value instead of propagating.
        try {

            InputStream openInputStream = viewModel.context.getContentResolver().openInputStream(uri);

            // A null stream from the resolver gives a null result, which later leaves the state
            // unchanged just like an error.
            if (openInputStream == null)

                obj = null;

            else {

                try {

                    Object bytes = CommonHelpers.readBytes(openInputStream);

                    // If this step throws after the bytes were read, the bytes are discarded and
                    // the error becomes the result.
                    try {

                        android.support.v4.media.session.b_2.t(openInputStream, null);

                        obj = bytes;

                    } catch (Throwable innerE) {

                        obj = CommonHelpers.createFailure(innerE);
                    }

                } catch (Throwable readError) {

                    // On a read error the stream and that error go to the same helper as on
                    // success, then the read error is rethrown; whichever error escapes, the read
                    // error or one from the helper, is caught and stored as the failure.
                    try {

                        throw readError;

                    } catch (Throwable outerE) {

                        try {

                            android.support.v4.media.session.b_2.t(openInputStream, readError);

                            throw outerE;

                        } catch (Throwable closeError) {

                            obj = CommonHelpers.createFailure(closeError);
                        }
                    }
                }
            }

        } catch (Throwable e) {

            obj = CommonHelpers.createFailure(e);
        }

        // Failures and a null stream both collapse to null here, so nothing tells which one
        // happened.
        byte[] artwork = (byte[]) (obj instanceof Failure ? null : obj);

        if (artwork != null) {

            MutableStateFlow stateFlow = viewModel.state;

            BulkTagUiState value = (BulkTagUiState) stateFlow.getValue();

            // Mask 479 is binary 111011111 with only bit 32 clear, so only newArtwork takes the
            // new bytes and every other field keeps its value.
            BulkTagUiState copy = BulkTagUiState.copy(value, null, null, null, null, artwork, false, false, null, 479);

            stateFlow.setValue(copy);
        }

        return Unit.INSTANCE;
    }
}
