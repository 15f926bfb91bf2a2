/*
 * Turns fetched promissory items into transaction entities, each marked Synced with no
 * verification code, and hands the list to the processor.
 */
package unnamed

class PromissoryLoader(
    private val processor: ResultHandler2,
    private val source: PromissorySource
) {
    suspend fun loadTransactions(): Any? {
        val transactions = source.fetchItems().map {
            PromissoryTransactionEntity(
                transId = it.id,
                promissoryId = it.promissoryId,
                trackingId = it.trackingId,
                referenceId = it.referenceId,
                amount = it.amount,
                status = runCatching { it.status.toTransactionStatus() }.getOrNull() ?: run {
                    // This return leaves loadTransactions itself with null, so one unsupported
                    // status drops the whole batch and handleList is never called.
                    Logger3.log("Status: ${it.status} is not supported, Promissory:transId:(${it.id})")
                    return null
                },
                verificationCode = null,
                cardDetailsStatus = CardDetails.Synced,
                transactionTime = it.timestamp,
            )
        }
        return processor.handleList(transactions)
    }
}
