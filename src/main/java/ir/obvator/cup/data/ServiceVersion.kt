/*
 * Holds backend route strings of the form area/name@number for app and service endpoints.
 */
package ir.obvator.cup.data

object ServiceVersion {
    // app
    const val USER_MANAGER_ROUTE = "app/userManager@2"
    const val CERTIFICATE_SIGNATURE_ROUTE = "app/certificateSignature@2"
    const val KYC_ROUTE = "app/kyc@2"
    const val OTP_ROUTE = "app/otp@1"
    const val PISHKHAN_ROUTE = "app/pishkhan@2"
    const val BANK_ROUTE = "app/bank@6"
    const val RECIPIENTS_ROUTE = "app/recipients@4"
    const val CHARGE_ROUTE = "app/charge@1"
    const val BILLS_ROUTE = "app/bills@1"
    const val PROMISSORY_ROUTE = "app/promissory@3"
    const val TRANSACTIONS_ROUTE = "app/transactions@3"

    // service
    const val BARJAVAND_ROUTE = "service/barjavand@3"
    /**
     * Built on BARJAVAND_ROUTE, so changing that constant also changes this path; the query asks
     * for schemaName config at schemaVersion 1.0.0.
     */
    const val CONFIG_ROUTE = "$BARJAVAND_ROUTE/data?schemaName=config&schemaVersion=1.0.0"
}
