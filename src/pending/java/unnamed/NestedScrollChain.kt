/*
 * Routes fling velocities to the next nested scroll node and supplies the nested coroutine scope.
 * Post-fling goes to the parent's child node, or to the fallback parent when that child is absent;
 * pre-fling uses only the parent's child node. Any missing node yields Velocity.Zero.
 */
package unnamed

class NestedScrollChain {
    var parent: NestedScrollNode? = null
    var fallbackParent: NestedScrollNode? = null

    var scope: CoroutineScope? = null
    var scopeProvider: () -> CoroutineScope? = NestedScopeProvider(0, this)

    suspend fun postFling(consumed: Velocity, available: Velocity): Velocity {
        // The fallback parent is only asked when the parent has no child node.
        return if (parent?.childNode() == null) {
            fallbackParent?.postFling(consumed, available) ?: Velocity.Zero
        } else {
            parent?.childNode()?.postFling(consumed, available) ?: Velocity.Zero
        }
    }

    suspend fun preFling(available: Velocity): Velocity {
        return parent?.childNode()?.preFling(available) ?: Velocity.Zero
    }

    fun getNestedScope(): CoroutineScope {
        // Throws when the provider returns null, because no scope is available yet.
        return scopeProvider()
            ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}
