package app.focus

import app.checks.CompositionUtil
import app.layout.NodeUtil
import app.layout.Owner
import app.locals.LocalMap
import app.node.ModifierNode
import app.runtime.CompositionLocalKey
import app.runtime.LocalValues
import app.textinput.TextInputNode
import app.textinput.TextInputSessionStarter

/**
 * Reads fall back to SessionLocalDefault.INSTANCE when no value is provided.
 */
val sessionLocal: CompositionLocalKey = CompositionLocalKey(SessionLocalDefault.INSTANCE)

/**
 * Starts a text input session for an attached [node], reading [sessionLocal]
 * from the node's composition locals before handing over to the owner view.
 */
suspend fun establishTextInputSession(
    node: TextInputNode,
    session: TextInputSessionStarter,
): Nothing {
    // Owner and layout node lookups need an attached node. A detached one fails here with
    // IllegalArgumentException.
    require((node as ModifierNode).node.isAttached) { "establishTextInputSession called from an unattached node" }
    val owner = NodeUtil.requireOwner(node)
    val nearest = NodeUtil.requireLayoutNode(node)
    val composedView = nearest.compositionLocals as LocalMap
    val local = LocalValues.read(composedView, sessionLocal)
    // The local is checked before the session starts.
    CompositionUtil.accept(local)
    // Returns Nothing: this only ends by suspension being cancelled or by throwing.
    startTextInputSession(owner, session)
}

/**
 * Starts the session on the owner, which is the platform root view.
 */
suspend fun startTextInputSession(
    owner: Owner,
    session: TextInputSessionStarter,
): Nothing {
    (owner as AndroidComposeView).H(session)
}
