// Stands in for androidx.compose.ui.platform.AndroidComposeView under this name (the Kotlin side): no compose view runs here.
package app.focus

import android.content.Context
import android.widget.FrameLayout
import app.layout.Owner
import app.textinput.TextInputSessionStarter

open class AndroidComposeView(context: Context) : FrameLayout(context), Owner {
    val textInputService: Any? = null
    val focusOwner: Any = androidx.compose.ui.focus.FocusOwnerImpl()

    /** onFetchFocusRect: no focused compose node here. */
    fun w(): Any? = null

    /** textInputSession: waits until cancelled (there is no platform text input). */
    suspend fun H(session: TextInputSessionStarter): Nothing = kotlinx.coroutines.awaitCancellation()
}
