/*
 * Lists the actions the phone internet packages screen can send: going back, loading the
 * operator's packages, and choosing one package.
 */
package ir.obvator.cup.phoneinternet.packages

import ir.obvator.cup.data.models.phoneinternet.PhoneInternetPackageResponse

sealed interface PhoneInternetPackagesAction {
    data object NavigateBack : PhoneInternetPackagesAction

    data object GetOperatorPackages : PhoneInternetPackagesAction

    /**
     * Carries the duration text along with the chosen package's data.
     */
    data class SelectPackage(val durationInPersian: String, val packageInfo: PhoneInternetPackageResponse) :
        PhoneInternetPackagesAction
}
