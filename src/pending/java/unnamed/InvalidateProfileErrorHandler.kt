/*
 * Logs the throwable, then sends it as an error event to the session.
 */
package unnamed

import ir.obvator.cup.services.ServicesViewModel

suspend fun Throwable.InvalidateProfileErrorHandler(viewModel: ServicesViewModel) {
    viewModel.errorLogger.log(this)
    viewModel.userSession.events.send(toErrorEvent(this, null, null, 127))
}
