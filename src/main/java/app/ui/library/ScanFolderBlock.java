/*
 * Suspend lambda that runs either a folder rescan or a folder removal, chosen once by the remove
 * flag given at construction. g copies it through p with the new completion, keeping remove, and
 * runs r. r starts the chosen library call at label 0 and returns the suspend marker if that call
 * suspends.
 */
package app.ui.library;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body of a folder's menu: rescans the folder (LibraryRepository.scanFolder), or with
 * remove set removes it with its tracks (LibraryRepository.removeFolder).
 */
public final class ScanFolderBlock extends e4.i_2 implements k4.e_2 {
    public final LibraryViewModel owner;
    public final String treeUri;
    public final boolean remove;
    private int label;

    /**
     * Sets remove to false, so an instance made this way always rescans.
     */
    public ScanFolderBlock(LibraryViewModel owner, String treeUri, c4.d_2 completion) {
        this(owner, treeUri, false, completion);
    }

    public ScanFolderBlock(LibraryViewModel owner, String treeUri, boolean remove, c4.d_2 completion) {
        super(2, completion);
        this.owner = owner;
        this.treeUri = treeUri;
        this.remove = remove;
    }

    @Override
    public final Object g(Object value, Object completion) {
        return ((ScanFolderBlock) p((c4.d_2) completion, value)).r(Unit.INSTANCE);
    }

    @Override
    public final c4.d_2 p(c4.d_2 completion, Object value) {
        return new ScanFolderBlock(this.owner, this.treeUri, this.remove, completion);
    }

    @Override
    public final Object r(Object result) {
        // On resume, a failed call's result is rethrown here; a successful one falls through to
        // Unit because label is already 1.
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = this.remove ? this.owner.library.removeFolder(this.treeUri, this) : this.owner.library.scanFolder(this.treeUri, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
