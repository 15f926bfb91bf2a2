/*
 * Defines the phone-internet flow's navigation routes: package list, validation, confirmation and
 * result. Each template names its query placeholders, and the matching createRoute interpolates
 * arguments into the same keys without encoding them. Only selectedPackageId is optional, and it
 * is omitted when null.
 */
package ir.obvator.cup.screens

sealed class PhoneInternetScreens(val route: String) {

    data object Packages : PhoneInternetScreens("phone-internet/packages?mobile={mobile}&operator={operator}&simType={simType}&selectedPackageId={selectedPackageId}") {
        fun createRoute(
            mobile: String,
            operator: String,
            simType: String,
            selectedPackageId: String?
        ): String {
            // The three required values always appear in the route.
            var path =
                "phone-internet/packages?mobile=$mobile&operator=$operator&simType=$simType"
            // A null selectedPackageId adds nothing, so the route ends after simType.
            selectedPackageId?.let { path += "&selectedPackageId=$it" }
            return path
        }
    }

    /**
     * The object is named Home, but its route is the validation step, keyed by phone rather than
     * mobile.
     */
    data object Home :
        PhoneInternetScreens("phone-internet/validate?phone={phone}&packageId={packageId}&operator={operator}&simType={simType}") {
        fun createRoute(
            phone: String,
            packageId: String,
            operator: String,
            simType: String
        ): String =
            "phone-internet/validate?phone=$phone&packageId=$packageId&operator=$operator&simType=$simType"
    }

    data object Confirmation : PhoneInternetScreens("phone-internet/confirmation?mobile={mobile}&operator={operator}&simType={simType}&packageInfo={packageInfo}&duration={duration}") {
        fun createRoute(
            mobile: String,
            operator: String,
            simType: String,
            duration: String,
            packageInfo: String
        ): String {
            // Duration is passed before packageInfo in the parameter list but comes after it in
            // the query.
            return "phone-internet/confirmation?mobile=$mobile&operator=$operator&simType=$simType&packageInfo=$packageInfo&duration=$duration"
        }
    }

    data object Result : PhoneInternetScreens("phone-internet/result?transactionId={transactionId}") {
        /**
         * The transaction id is carried as a query parameter, unlike the card-to-card result,
         * which puts it in the path.
         */
        fun createRoute(transactionId: String): String {
            return "phone-internet/result?transactionId=$transactionId"
        }
    }
}
