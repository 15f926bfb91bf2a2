/*
 * Wraps one fixed call as a no-argument function: it casts the stored receiver to a Context and
 * cancels authentication with null.
 */
package unnamed

import android.content.Context

class ContextFunctionRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : o9(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke() {
        AuthResultUtils.cancelAuth(receiver as Context, null)
    }
}
