/*
 * Binds a duration and a package into a no-argument callback that, each time it runs, sends a
 * package-selection action through the supplied sink.
 */
package ir.obvator.cup.phoneinternet.packages

import ir.obvator.cup.data.models.KeyWithStringValueResponse
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetPackageResponse

private class SelectDurationPackageAction(
    private val actioner: (PhoneInternetPackagesAction) -> Unit,
    private val currentDuration: KeyWithStringValueResponse,
    private val packageInfo: PhoneInternetPackageResponse,
) : () -> Unit {
    override fun invoke() {
        // Only the duration's key goes into the action; its value is not passed on.
        actioner(
            PhoneInternetPackagesAction.SelectPackage(
                currentDuration.key,
                packageInfo
            )
        )
    }
}
