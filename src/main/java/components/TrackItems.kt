package components

import data.TrackEntity
import runtime.UiComposer

/** The song row of the Songs tab. */
object TrackItems {
    private fun text(value: String, composer: UiComposer) = layout.Layouts.text(value, null, composer)

    private fun content(label: String): Any =
        k4.e_2 { c, _ -> text(label, c as UiComposer); Y3.v_2.a }

    /**
     * One song: a tap runs onClick, a long press onLongPress. In selection mode a toggle shows
     * whether it is selected. Its menu (More) offers rename, edit tags, add to a playlist (onMenu),
     * and delete and share when the screen gives them.
     */
    @JvmStatic
    fun TrackRow(
        track: TrackEntity, onClick: k4.a_2, onLongPress: k4.a_2, onDelete: k4.a_2, onShare: k4.a_2, onMenu: k4.a_2,
        onRename: k4.a_2?, onTagEdit: k4.a_2?, title: String?, selectionMode: Boolean, selected: Boolean,
        onToggleSelect: k4.a_2, modifier: Z.q_2?, composer: N.r_2, changed: Int, defaults: Int
    ) {
        composer.startReplaceGroup(-1571482034)
        val menuOpen = composer.remember { runtime.RuntimeHelpers.mutableStateOf(false) } as runtime.MutableValue
        composer.beginNode(node.UiNode.ROW, ui.Modifiers.combinedClickable(modifier, onClick, onLongPress))
        if (selectionMode) {
            layout.Layouts.button(onToggleSelect, true, null, content(if (selected) "Selected" else "Select"), composer)
        }
        composer.beginNode(node.UiNode.COLUMN, null)
        text(track.title ?: "", composer)
        text(track.artist ?: "", composer)
        composer.endNode()
        layout.Layouts.button({ menuOpen.setValue(!(menuOpen.value as Boolean)) }, true, null, content("More"), composer)
        composer.endNode()
        val close = { menuOpen.setValue(false) }
        material.Menus.dropdownMenu(menuOpen.value as Boolean, close, k4.f_2 { _, c, _ ->
            val menu = c as UiComposer
            item("Rename", onRename, close, menu)
            item("Edit tags", onTagEdit, close, menu)
            item("Add to playlist", onMenu, close, menu)
            item("Delete", onDelete.takeIf { (it as? app.ui.library.TrackCallback)?.callback != null }, close, menu)
            item("Share", onShare.takeIf { (it as? app.ui.library.TrackCallback)?.callback != null }, close, menu)
            Y3.v_2.a
        }, composer)
        composer.endGroup(false)
    }

    private fun item(label: String, action: k4.a_2?, close: () -> Unit, composer: UiComposer) {
        composer.startReplaceGroup(label.hashCode())
        if (action != null) {
            material.Menus.menuItem(content(label), { close(); action.a() }, composer)
        }
        composer.endGroup(false)
    }
}
