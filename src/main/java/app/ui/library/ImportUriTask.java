package app.ui.library;

import e4.i_2;
import k4.e_2;

/** Adds the music folder picked with the document-tree picker: its grant is kept, it is stored and scanned. */
public final class ImportUriTask extends i_2 implements e_2 {
    public int label;
    public final LibraryViewModel viewModel;
    public final android.net.Uri treeUri;

    public ImportUriTask(LibraryViewModel viewModel, android.net.Uri treeUri, c4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.treeUri = treeUri;
    }

    @Override
    public final Object g(Object value, Object completion) {
        return ((ImportUriTask) p((c4.d_2) completion, value)).r(Y3.v_2.a);
    }

    @Override
    public final c4.d_2 p(c4.d_2 completion, Object value) {
        return new ImportUriTask(viewModel, treeUri, completion);
    }

    @Override
    public final Object r(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                a.a_2.G(obj);
                label = 1;
                if (viewModel.library.addMusicFolder(treeUri, this) == suspended) {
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
