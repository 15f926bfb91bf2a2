/*
 * Collects textState pairs and, only when the message differs from the shown text, sets the text
 * and picks its color from the error flag.
 */
package unnamed

import androidx.biometric.internal.ui.FingerprintDialogActivity

object FingerprintConnectObservers {
    suspend fun FingerprintDialogActivity.connectObservers() {
        q().textState.collect { (message, showError) ->
            if (m_2?.text != message) {
                m_2?.text = message
                m_2?.setTextColor(if (showError) n else o)
            }
        }
    }
}
