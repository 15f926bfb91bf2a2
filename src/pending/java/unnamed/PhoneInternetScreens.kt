package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Phone Internet feature screens
 *
 * Groups the navigation routes of the Phone Internet flow.
 */
@Serializable
@SerialName("ir.obvator.cup.screens.PhoneInternetScreens")
open class PhoneInternetScreens : ProfileRouteBase {

    /**
     * Contact selection screen for Phone Internet payment flow
     */
    @Serializable
    data object ContactSelector : PhoneInternetScreens()

    /**
     * Package selection screen for Phone Internet payment flow
     *
     * @param phoneNumber The phone number for internet configuration
     * @param operator The phone operator/carrier name
     * @param simType The SIM card type
     * @param selectedPackageId ID of the pre-selected package (optional)
     */
    @Serializable
    @SerialName("ir.obvator.cup.screens.PhoneInternetScreens.Packages")
    data class Packages(
        val phoneNumber: String? = null,
        val operator: String? = null,
        val simType: String? = null,
        val selectedPackageId: String? = null,
        @SerialName("id")
        val transactionId: String?,
        @SerialName("status")
        val ipgStatus: String?,
        val traceNo: String?,
        @SerialName("rrn")
        val referenceId: String?,
        val timestamp: Long?
    ) : PhoneInternetScreens() {
        /**
         * Builds a Packages route when entering the flow before any payment. The five gateway
         * result fields are null here. Only a serialized route coming back from payment fills
         * them, read under the keys "id", "status", "traceNo", "rrn" and "timestamp". Those names
         * must match what the returning payment supplies, so keep the SerialName keys unchanged.
         */
        constructor(
            phoneNumber: String,
            operator: String,
            simType: String,
            selectedPackageId: String?
        ) : this(phoneNumber, operator, simType, selectedPackageId, null, null, null, null, null)
    }

    /**
     * Result screen for Phone Internet payment transaction
     *
     * @param transactionId The transaction ID
     * @param isFromPhoneInternet Flag to indicate this is from Phone Internet payment flow
     */
    @Serializable
    @SerialName("ir.obvator.cup.screens.PhoneInternetScreens.Result")
    data class Result(
        val transactionId: String,
        val isFromPhoneInternet: Boolean
    ) : PhoneInternetScreens()
}
