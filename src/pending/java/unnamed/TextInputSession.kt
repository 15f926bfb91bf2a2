package unnamed

import androidx.compose.ui.node.Owner

val SessionLocal = kef<ep2?> { null }

/**
 * Runs [block] in a text input session of this node's owner, or through the helper found
 * in [SessionLocal] for this node when there is one.
 */
suspend fun zvb.establishTextInputSession(
    block: suspend to.() -> Nothing
): Nothing {
    // Only an attached node has an owner and composition locals, which are read next.
    if (!j().n) {
        cx.a("establishTextInputSession called from an unattached node")
    }

    val nearestOwner = zi5.g(this)
    val oldSessionHelper = zi5.f(this).B.a(SessionLocal)
    runInputSession(nearestOwner, oldSessionHelper, block)
}

suspend fun runInputSession(
    nearestOwner: Owner,
    oldSessionHelper: ep2?,
    block: suspend to.() -> Unit,
): Nothing {
    // Without a helper in SessionLocal, the owner runs the session itself.
    if (oldSessionHelper == null) {
        nearestOwner.k(block)
    } else {
        oldSessionHelper.a(nearestOwner, block)
    }
}
