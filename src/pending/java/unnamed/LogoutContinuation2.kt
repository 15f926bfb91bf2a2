/*
 * Runs the view model's logout use case with a fixed string parameter.
 */
package unnamed

import ir.obvator.cup.recipient.ui.authenticate.RecipientAuthenticationViewModel

private suspend fun RecipientAuthenticationViewModel.logout() {
    logoutUseCase.execute(LogoutUseCase.Params("logout-pos-authenticate"))
}
