/*
 * Dispatches on kind: kind 0 maps a key event to a FocusDirection and moves focus, kind 1 runs an
 * action on the view's handler thread, and any other kind builds a PlatformTextInputSession. Focus
 * movement asks the compose focus owner first. It falls back to the platform FocusFinder only for
 * Tab, skipping candidates nested inside this view. A last compose search with a null rect
 * follows.
 */
package app.focus

import android.os.Looper
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.ui.focus.FocusOwnerImpl
import app.direction.FocusDirection
import app.direction.FocusDirectionUtil
import app.graphics.RectUtil
import app.input.CursorQueries
import app.input.KeyCodes
import app.input.KeyEventInput
import app.keyevent.ModifierUtil
import app.tasks.PostRunnable
import kotlinx.coroutines.CoroutineScope

/**
 * Function object whose behaviour is selected by [kind]: focus movement for
 * key events, running an action on the view's handler thread, or creating a
 * text input session.
 */
class FocusKeyHandler(
    private val view: AndroidComposeView,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any = when (kind) {
        0 -> handleFocusKey(p1 as KeyEventInput)
        1 -> {
            @Suppress("UNCHECKED_CAST")
            postOrRun(p1 as () -> Unit)
            Unit
        }
        else -> PlatformTextInputSession(view, view.textInputService, p1 as CoroutineScope)
    }

    private fun handleFocusKey(input: KeyEventInput): Boolean {
        val event = input.event
        val v = view
        val keyCode = CursorQueries.keyOf(event)
        // Tab maps to 1, or to 2 with Shift held. Each group of alternate keys shares one value,
        // and any other key returns false before the event type is read.
        val direction = when {
            KeyCodes.equal(keyCode, KeyCodes.tab) -> FocusDirection(if (event.isShiftPressed) 2 else 1)
            KeyCodes.equal(keyCode, KeyCodes.right) -> FocusDirection(4)
            KeyCodes.equal(keyCode, KeyCodes.left) -> FocusDirection(3)
            KeyCodes.equal(keyCode, KeyCodes.up) || KeyCodes.equal(keyCode, KeyCodes.upSecondary) -> FocusDirection(5)
            KeyCodes.equal(keyCode, KeyCodes.down) || KeyCodes.equal(keyCode, KeyCodes.downSecondary) -> FocusDirection(6)
            KeyCodes.equal(keyCode, KeyCodes.select) ||
                KeyCodes.equal(keyCode, KeyCodes.selectSecondary) ||
                KeyCodes.equal(keyCode, KeyCodes.selectTertiary) -> FocusDirection(7)
            KeyCodes.equal(keyCode, KeyCodes.exit) ||
                KeyCodes.equal(keyCode, KeyCodes.exitSecondary) -> FocusDirection(8)
            else -> return false
        }
        if (!ModifierUtil.typeEquals(CursorQueries.typeOf(event), 2)) return false

        val root = v.w()
        // 1. Try compose focus traversal first.
        if ((v.focusOwner as FocusOwnerImpl).focusSearch(direction.a, root, FocusFoundHandler(direction, 1)) ?: true) {
            return true
        }
        // 2. Fall back to the View focus search, only for directions 1 and 2.
        if (!(
                FocusDirection.a(direction.a, 1) ||
                    FocusDirection.a(direction.a, 2)
                )
        ) {
            // Only the two Tab values reach the platform search. Arrows, select and exit stop here
            // with false.
            return false
        }
        val direction1 = FocusDirectionUtil.toViewDirection(direction.a)
            ?: throw IllegalStateException("Invalid focus direction")

        val rect = (if (root != null) RectUtil.toAndroidRect(root) else null)
            ?: throw IllegalStateException("Invalid rect")
        // Search again from any candidate that lies inside this view.
        var nextView: View? = v
        // Each pass asks FocusFinder for the next view after the current one. A result nested
        // inside this view restarts the search from that result, so the loop ends on a view
        // outside this one, on this view itself, or on null.
        search@ while (true) {
            if (nextView == null) break
            nextView = FocusFinder.getInstance().findNextFocus(
                v.rootView as ViewGroup,
                nextView,
                direction1.toInt(),
            )
            if (nextView == null) continue
            if (nextView == v) break
            var parent: ViewParent? = nextView.parent
            while (parent != null) {
                if (parent === v) continue@search
                parent = parent.parent
            }
            break
        }
        // Landing on this view itself means no other view was found.
        if (nextView == v) nextView = null
        if (nextView != null && FocusDirectionUtil.requestFocus(nextView, direction1.toInt(), rect)) {
            return true
        }
        // When this call returns false the key is consumed without a further search. Otherwise a
        // compose search with a null rect decides, again treating null as handled.
        if (!(v.focusOwner as FocusOwnerImpl).a(direction.a, false, false)) return true
        return (v.focusOwner as FocusOwnerImpl).focusSearch(direction.a, null, FocusFoundHandler(direction, 0)) ?: true
    }

    private fun postOrRun(action: () -> Unit) {
        // With no handler and no looper on the calling thread, both sides are null and the action
        // runs inline. With no handler on a looper thread, nothing is posted.
        if (view.handler?.looper === Looper.myLooper()) {
            action()
        } else {
            view.handler?.post(PostRunnable(action, 1))
        }
    }
}
