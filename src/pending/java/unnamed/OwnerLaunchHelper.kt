/*
 * Runs a pointer-input block inside the given owner's input session.
 */
package unnamed

import androidx.compose.ui.node.Owner

class OwnerLaunchHelper {
    suspend fun launchOnOwner(
        owner: Owner,
        block: suspend PointerInputScope.() -> Unit
    ) = owner.runInputSession(null, block = { block() })
}
