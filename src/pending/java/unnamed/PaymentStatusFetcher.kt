/*
 * Submits a create-draft request for a payment and records the status that comes back. The payment
 * id is taken from the stored user id if one exists. Otherwise it comes from the transaction
 * params, which are saved as a pending draft. The national number comes from the params or,
 * failing that, from the stored token. After a successful request, the returned id is timestamped
 * in config, the token and user id are cleared, the status is saved and the in-memory payment
 * state is dropped.
 */
package unnamed

import ir.obvator.cup.exceptions.ServerException

class PaymentStatusFetcher(
    stateHolder: StateHolder3,
    private val errorLogger: AuthLogger,
    private val store: PaymentStore,
    private val preferences: PreferencesStore
) : ConfigStore<PaymentStatusFetcher.Params, String>(stateHolder) {

    data class Params(
        val nationalNumber: String?,
        val transactionParams: TransactionParams?
    )

    data class TransactionParams(
        val paymentId: String,
        val amount: Long,
        val trackingId: String,
        val timestamp: Long
    )

    override suspend fun execute(params: Params): String? {
        /**
         * With neither a stored id nor transaction params, this returns null without sending any
         * request.
         */
        val paymentId = findOrCreatePaymentId(params.transactionParams) ?: return null
        val nationalNumber = params.nationalNumber
            ?: preferences.getToken()
            ?: run {
                CoroutineErrors.report("National number is missing from both parameters and preferences.")
                return null
            }

        val result = try {
            store.createDraft(
                TradingCreditCreateDraftRequest(paymentId, nationalNumber)
            )
        } catch (ex: ServerException) {
            // Only these two meta codes clear the token and user id before the exception is
            // rethrown, so the next call starts again from its params.
            if (ex.metaCode in setOf("paymentStatusNotValid", "sanaRegistrationError")) {
                preferences.setToken(null)
                preferences.setUserId(null)
            }
            throw ex
        }
        val config = preferences.getConfig()
        config.put(result.paymentId, System.currentTimeMillis())
        preferences.setUserId(null)
        preferences.setToken(null)
        /**
         * A status the parser cannot map is recorded as Pending.
         */
        val remoteStatus = RemoteStatusParser.parse(result.status)
            ?: RemoteStatus.Pending
        val loadState = result.loadState?.let {
            // If decoding fails, the error is logged and the status is saved with a null load
            // state rather than failing the call.
            try {
                PaymentDataDecoder.decode(it)
            } catch (ex: Throwable) {
                errorLogger.log(ex)
                null
            }
        }
        store.saveStatus(
            PaymentStatusRecord(
                paymentId = result.paymentId,
                status = remoteStatus,
                trackingId = result.trackingId,
                timestamp = result.timestamp,
                loadState = loadState
            )
        )
        /**
         * This clears by the id that was sent, which may differ from result.paymentId.
         */
        store.clearPaymentStatus(paymentId)
        // Drop the payment state the store keeps in memory
        store.pendingDraft = null
        store.pendingStatus = null
        store.pendingRequest = null
        store.pendingResult = null
        return result.paymentId
    }

    private suspend fun findOrCreatePaymentId(pa: TransactionParams?): String? {
        val userId = preferences.getUserId()
        // A stored id takes precedence, so any transaction params passed in are ignored.
        if (userId != null) return userId

        if (pa == null) {
            Reporter.report("Could not found any existing payment id and transaction data")
            return null
        }

        // The id is stored before the draft is saved, so a later call reuses it even if saving the
        // draft throws.
        preferences.setUserId(pa.paymentId)
        val draftRecord = DraftRecord(
            paymentId = pa.paymentId,
            createdAt = pa.timestamp,
            status = PaymentStatus.Pending,
            amount = pa.amount,
            trackingId = pa.trackingId,
            cardDetails = CardDetails.Synced,
            initialPayment = null
        )
        store.saveDraft(draftRecord)
        return pa.paymentId
    }
}
