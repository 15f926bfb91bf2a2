/*
 * Builds a phone internet purchase request from the view model's phone number, operator key, SIM
 * type and selected package, then runs it through the payment repository. When no package id or
 * amount can be read, it reports an error and returns null without making a purchase.
 */
package unnamed

import ir.obvator.cup.phoneinternet.ui.packages.PhoneInternetPackagesViewModel

class ValidatePackageSelection(
    private val viewModel: PhoneInternetPackagesViewModel
) {
    suspend fun validate(): InternetPackagePaymentResult? {
        val requiredData = viewModel.run {
            Triple(
                phoneNumber,
                operatorKey,
                simType
            )
        }
        val selectedPackage: ReducedPhoneInternetPackage? = viewModel.state.selectedPackage
        val packageId = selectedPackage?.packageId
        if (packageId == null) {
            reportError("selected packages package id was null")
            return null
        }
        return viewModel.paymentRepository.execute(
            request = PhoneInternetPurchaseRequest(
                phoneNumber = requiredData.first,
                operatorId = requiredData.second,
                simType = requiredData.third,
                packageId = packageId,
                amount = viewModel.state.selectedPackage?.amountWithTax.toString().takeIf { viewModel.state.selectedPackage != null } ?: run {
                    reportError("selected package amount was null")
                    return null
                }
            )
        )
    }
}
