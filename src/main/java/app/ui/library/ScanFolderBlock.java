package app.ui.library;

import e4.i_2;
import k4.e_2;

/** Scans one music folder again (its tree Uri is the folder's path in the repository). */
public final class ScanFolderBlock extends i_2 implements e_2 {
    public int label;
    public final LibraryViewModel viewModel;
    public final String treeUri;

    public ScanFolderBlock(LibraryViewModel viewModel, String treeUri, c4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.treeUri = treeUri;
    }

    @Override
    public final Object g(Object value, Object completion) {
        return ((ScanFolderBlock) p((c4.d_2) completion, value)).r(Y3.v_2.a);
    }

    @Override
    public final c4.d_2 p(c4.d_2 completion, Object value) {
        return new ScanFolderBlock(viewModel, treeUri, completion);
    }

    @Override
    public final Object r(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                a.a_2.G(obj);
                label = 1;
                if (viewModel.library.scanFolder(treeUri, this) == suspended) {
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
