package menu

import app.ui.library.ItemClickAction
import app.ui.library.LibraryViewModel
import entity.FolderTreeEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import runtime.UiComposer

/** The trailing buttons of a folder row in Settings: rescan the folder, or remove it with its tracks. */
class FolderMenuContent(
    @JvmField val viewModel: LibraryViewModel,
    @JvmField val kind: Int,
    @JvmField val folder: FolderTreeEntity
) : k4.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val composer = p1 as UiComposer
        composer.beginNode(node.UiNode.ROW, null)
        layout.Layouts.button(ItemClickAction(viewModel, 6, folder), true, null, label("Rescan"), composer)
        layout.Layouts.button({
            (androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel) as CoroutineScope).launch {
                viewModel.library.removeFolder(folder.treeUri)
            }
        }, true, null, label("Remove"), composer)
        composer.endNode()
        return Y3.v_2.a
    }

    private fun label(value: String): Any =
        k4.e_2 { c, _ -> layout.Layouts.text(value, null, c as UiComposer); Y3.v_2.a }
}
