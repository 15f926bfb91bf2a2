/*
 * Passes Unit to the session store's execute call.
 */
package unnamed

import ir.obvator.cup.authenticate.ui.otp.AuthenticateOtpViewModel

private suspend fun AuthenticateOtpViewModel.fetchSettingConfigContinuation2() {
    sessionStore.execute(Unit)
}
