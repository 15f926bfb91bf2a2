/*
 * Defines the navigation routes of the promissory section as one sealed hierarchy. Each data
 * object carries a route pattern whose query values are brace placeholders. Most objects also
 * offer createRoute, which writes the same keys with concrete values. The keys built by
 * createRoute must stay in step with the pattern's placeholders, though their order may differ, as
 * in IssuanceResult. Objects without parameters expose only route, and callers pass it unchanged;
 * optional arguments are dropped from the built string rather than written empty.
 */
package ir.obvator.cup.screens

/**
 * route is the pattern form with placeholders such as {id}, not a string meant to be navigated to
 * directly when a createRoute exists.
 */
sealed class PromissoryScreens(val route: String) {
    data object Home
        : PromissoryScreens("promissory/home?startAtMyPromissory={startAtMyPromissory}") {
        // The Boolean is written as its text, so createRoute(true) gives
        // "promissory/home?startAtMyPromissory=true".
        fun createRoute(startAtMyPromissory: Boolean): String {
            return "promissory/home?startAtMyPromissory=$startAtMyPromissory"
        }
    }
    data object Detail
        : PromissoryScreens("promissory/promissoryDetail?id={id}&agentBank={agentBank}" +
            "&issuerNN={issuerNN}") {
        fun createRoute(
            id: String,
            agentBank: String,
            issuerNN: String): String {
            // All three values are required and placed in the same key order as the pattern.
            return "promissory/promissoryDetail?id=$id&agentBank=$agentBank&issuerNN=$issuerNN"
        }
    }
    data object Filter
        : PromissoryScreens("promissory/filter?filters={filters}") {
        fun createRoute(
            filters: String? = null
        ): String {
            // Only null drops the query: createRoute() gives "promissory/filter", while an empty
            // string is non-null and gives "promissory/filter?filters=".
            return if (filters != null)
                "promissory/filter?filters=${filters}"
            else
                "promissory/filter"
        }
    }

    data object IssuanceForm
        : PromissoryScreens("promissory/issuanceForm?bankType={bankType}&amount={amount}" +
            "&bankProfile={bankProfile}&role={role}&trackingNumber={trackingNumber}" +
            "&recipient={recipient}&applicantNationalCode={applicantNationalCode}" +
            "&applicantPromissoryId={applicantPromissoryId}" +
            "&applicantFullName={applicantFullName}") {
        // amount and trackingNumber default to -1 and are always written, so a call with only the
        // four required strings still yields "amount=-1" and "trackingNumber=-1" in the route.
        fun createRoute(
            bankProfile: String,
            bankType: String,
            role: String,
            recipient: String,
            amount: Long = -1,
            trackingNumber: Int = -1,
            applicantNationalCode: String? = null,
            applicantPromissoryId: String? = null,
            applicantFullName: String? = null
        ): String {
            var route =
                "promissory/issuanceForm?bankType=$bankType&amount=$amount" +
                    "&bankProfile=$bankProfile&role=$role&trackingNumber=$trackingNumber" +
                    "&recipient=${recipient}"
            // Each applicant field is appended on its own test; with only applicantFullName set to
            // N, the string ends "&recipient=R&applicantFullName=N".
            if (applicantNationalCode != null) {
                route = route.plus("&applicantNationalCode=$applicantNationalCode")
            }
            if (applicantPromissoryId != null) {
                route = route.plus("&applicantPromissoryId=$applicantPromissoryId")

            }
            if (applicantFullName != null) {
                route = route.plus("&applicantFullName=$applicantFullName")
            }
            return route
        }
    }

    data object IssuancePreview
        : PromissoryScreens("promissory/issuancePreview" +
            "?redirectUrl={redirectUrl}&bankType={bankType}&recipient={recipient}") {
        fun createRoute(
            redirectUrl: String,
            bankType: String,
            recipient: String
        ): String {
            // The order of keys follows the pattern: redirectUrl, bankType, then recipient.
            return "promissory/issuancePreview?redirectUrl=$redirectUrl&bankType=$bankType&recipient=$recipient"
        }
    }

    data object IssuanceResult
        : PromissoryScreens("promissory/issuanceResult?pdfUri={pdfUri}&promissoryId={promissoryId}") {
        fun createRoute(
            promissoryId: String? = null,
            pdfUri: String? = null
        ): String {
            // Both values are needed together; if either is null, neither key is written and the
            // bare path is returned.
            return if (promissoryId != null && pdfUri != null)
                "promissory/issuanceResult?promissoryId=$promissoryId&pdfUri=${pdfUri}"
            else "promissory/issuanceResult"
        }

    }

    /**
     * Has no parameters, so route itself is the full destination.
     */
    data object IssuanceRecipientSelector
        : PromissoryScreens("promissory/issuanceRecipientSelector")

    data object ResalatRoleSelector
        : PromissoryScreens("promissory/roleSelector?recipient={recipient}&agentBank={agentBank}" +
            "&bankProfile={bankProfile}") {
        fun createRoute(
            bankProfile: String,
            recipient: String,
            agentBank: String
        ): String {
            // The first argument, bankProfile, is written last, matching the pattern's key order
            // rather than the parameter order.
            return "promissory/roleSelector?recipient=$recipient&agentBank=$agentBank&bankProfile=$bankProfile"
        }

    }

    /**
     * type is any string the caller supplies; it is written unchanged next to requestId.
     */
    data object OTP : PromissoryScreens("promissory/OTP?requestId={requestId}&type={type}") {
        fun createRoute(requestId: String, type: String): String {
            return "promissory/OTP?requestId=$requestId&type=$type"
        }
    }

    data object TransactionResult
        : PromissoryScreens("promissory/transactionResult?transactionId={transactionId}") {
        fun createRoute(transactionId: String): String {
            return "promissory/transactionResult?transactionId=$transactionId"
        }
    }

    data object AssuranceForm
        : PromissoryScreens(
        "promissory/assuranceForm?bankType={bankType}&bankProfile={bankProfile}" +
            "&issuerNN={issuerNN}&promissoryId={promissoryId}"
    ) {
        fun createRoute(
            bankType: String,
            bankProfile: String,
            issuerNN: String? = null,
            promissoryId: String? = null
        ): String {
            var route = "promissory/assuranceForm?bankType=$bankType&bankProfile=$bankProfile"
            // issuerNN and promissoryId are added only as a pair; passing just one of them gives
            // the same route as passing neither.
            if (issuerNN != null && promissoryId != null) {
                route += "&issuerNN=$issuerNN&promissoryId=$promissoryId"
            }
            return route
        }
    }

    data object AssuranceBankSelector
        : PromissoryScreens("promissory/assuranceBankSelector")

    data object AssurancePreview
        : PromissoryScreens(
        "promissory/assurancePreview?pdfUri={pdfUri}&requestId={requestId}" +
            "&promissory={promissory}&promissoryId={promissoryId}&bankType={bankType}&bankProfile={bankProfile}"
    ) {
        fun createRoute(
            pdfUri: String,
            requestId: String,
            promissoryJson: String,
            promissoryId: String,
            bankType: String,
            bankProfile: String
        ): String {
            // The argument promissoryJson is written under the key "promissory", which is the name
            // the {promissory} placeholder expects.
            return "promissory/assurancePreview?pdfUri=$pdfUri&requestId=$requestId&promissory=$promissoryJson" +
                "&promissoryId=$promissoryId&bankType=$bankType&bankProfile=$bankProfile"
        }
    }

    data object AssuranceResult
        : PromissoryScreens(
        "promissory/assuranceResult?pdfUri={pdfUri}&promissoryId={promissoryId}" +
            "&bankProfile={bankProfile}&bankType={bankType}&recipientNN={recipientNN}&amount={amount}&issuerNN={issuerNN}&issuerFullName={issuerFullName}"
    ) {
        fun createRoute(
            amount: Long,
            pdfUri: String,
            issuerNN: String,
            bankType: String,
            recipientNN: String,
            promissoryId: String,
            bankProfile: String,
            issuerFullName: String
        ): String {
            // All eight arguments are required; amount, a Long, is written as its decimal text,
            // for example 5000000 becomes "amount=5000000".
            return "promissory/assuranceResult?pdfUri=$pdfUri&promissoryId=$promissoryId" +
                "&bankProfile=$bankProfile&bankType=$bankType&recipientNN=$recipientNN&amount=$amount&issuerNN=$issuerNN&issuerFullName=$issuerFullName"
        }
    }

    /**
     * These last two objects take no arguments and offer no createRoute.
     */
    data object PromissoryInstructionVideo
        : PromissoryScreens("promissory/PromissoryInstructionVideoScreen")
    data object SignatureIsRequired
        : PromissoryScreens("promissory/SignatureIsRequired")
}
