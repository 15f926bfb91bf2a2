/*
 * Names each screen of the signature flow by a route string; objects whose pattern has brace
 * placeholders also offer createRoute, which builds the concrete route by putting the argument
 * values into those query slots.
 */
package ir.obvator.cup.screens

sealed class SignatureScreens(val route: String) {
    data object Authenticate : SignatureScreens("signature/authenticate")
    data object Home : SignatureScreens("signature/home")
    data object Issuance : SignatureScreens("signature/issuance?birthDate={birthDate}") {
        fun createRoute(birthDate: String) = "signature/issuance?birthDate=$birthDate"
    }
    data object Otp : SignatureScreens("signature/otp")
    data object Result : SignatureScreens("signature/result")
    data object SanaCode : SignatureScreens("signature/SanaCodeError")
    data object Terms : SignatureScreens("signature/terms?phoneNumber={phoneNumber}&isContinuable={isContinuable}") {
        /**
         * For example createRoute("123", true) gives
         * signature/terms?phoneNumber=123&isContinuable=true, matching the placeholders in the
         * pattern above.
         */
        fun createRoute(phoneNumber: String, isContinuable: Boolean) =
            "signature/terms?phoneNumber=$phoneNumber&isContinuable=$isContinuable"
    }
    data object Transaction : SignatureScreens("signature/transaction?transactionId={transactionId}") {
        fun createRoute(transactionId: String) =
            "signature/transaction?transactionId=$transactionId"
    }
}
