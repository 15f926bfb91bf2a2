/*
 * Zero-argument callback that first sends NavigateBack to the actioner, then uses the given
 * Context to start the system activity for setting a new device password.
 */
package ir.obvator.cup.signature.home

import android.app.admin.DevicePolicyManager
import android.content.Context
import android.content.Intent

private class NavigateBackAndSetPasswordAction(
    private val actioner: (SignatureHomeAction) -> Unit,
    private val context: Context,
): () -> Unit {
    override fun invoke() {
        actioner(SignatureHomeAction.NavigateBack)
        val intent = Intent(DevicePolicyManager.ACTION_SET_NEW_PASSWORD)
        context.startActivity(intent)
    }
}
