/*
 * Suspends until the view model's dispatcher, run with Unit, returns its result.
 */
package unnamed

import ir.obvator.cup.profile.ui.updateprofile.ProfileUpdateProfileViewModel

suspend fun ProfileUpdateProfileViewModel.identificationIdCoroutine(): Any? {
    return dispatcher.execute(Unit)
}
