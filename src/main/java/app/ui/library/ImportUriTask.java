/*
 * g makes a new instance for the completion through p and runs it. r passes uri to
 * owner.library.addFolder once, returning the suspended marker upward if that call suspends and
 * Unit otherwise.
 */
package app.ui.library;

import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body of the add-folder pick: stores the picked document tree as a music folder and
 * scans it (LibraryRepository.addFolder).
 */
public final class ImportUriTask extends e4.i_2 implements k4.e_2 {
    public final LibraryViewModel owner;
    public final Uri uri;
    private int label;

    public ImportUriTask(LibraryViewModel owner, Uri uri, c4.d_2 completion) {
        super(2, completion);
        this.owner = owner;
        this.uri = uri;
    }

    @Override
    public final Object g(Object value, Object completion) {
        return ((ImportUriTask) p((c4.d_2) completion, value)).r(Unit.INSTANCE);
    }

    @Override
    public final c4.d_2 p(c4.d_2 completion, Object value) {
        return new ImportUriTask(this.owner, this.uri, completion);
    }

    @Override
    public final Object r(Object result) {
        // A failed result from the resumed call is rethrown here first, so a failure in addFolder
        // ends the job with that exception.
        kotlin.ResultKt.throwOnFailure(result);
        // Only label 0 calls addFolder; on resume label is 1 and r goes straight to Unit, and no
        // label throws here.
        if (this.label == 0) {
            this.label = 1;
            Object added = this.owner.library.addFolder(this.uri, this);
            if (added == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return added;
            }
        }
        return Unit.INSTANCE;
    }
}
