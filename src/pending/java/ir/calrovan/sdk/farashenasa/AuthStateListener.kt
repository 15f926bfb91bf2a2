/*
 * Callback contract for reporting whether verification succeeded or failed, each call carrying a
 * Context and an optional exit message.
 */
package ir.calrovan.sdk.farashenasa

import android.content.Context
import androidx.annotation.Keep
import ir.calrovan.sdk.farashenasa.verification.ui.ExitMessageModel

@Keep
interface AuthStateListener {
    fun onSuccess(context: Context, exitMessageModel: ExitMessageModel?)
    fun onFailure(context: Context, exitMessageModel: ExitMessageModel?)
}
