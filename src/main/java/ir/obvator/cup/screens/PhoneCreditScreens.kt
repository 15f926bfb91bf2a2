/*
 * Route templates and builders for the phone-credit validate and result screens. Every argument is
 * written into the query unchanged.
 */
package ir.obvator.cup.screens

sealed class PhoneCreditScreens(val route: String) {

    data object Home : PhoneCreditScreens("phone-credit/validate?phoneNumber={phoneNumber}&usageType={usageType}&amount={amount}&chargeType={chargeType}") {
        /**
         * A Long amount is written as its decimal digits, so 20000 gives "amount=20000".
         */
        fun createRoute(phoneNumber: String, usageType: String, amount: Long, chargeType: String): String {
            return "phone-credit/validate?phoneNumber=$phoneNumber&usageType=$usageType&amount=$amount&chargeType=$chargeType"
        }
    }

    data object Result : PhoneCreditScreens("phone-credit/result?transactionId={transactionId}") {
        fun createRoute(transactionId: String): String {
            return "phone-credit/result?transactionId=$transactionId"
        }
    }
}
