/*
 * Fetches a card-to-card transaction by key through the sync API and maps it into a result. The
 * result adds the card holder thumbnail and a Persian-calendar date and weekday.
 */
package unnamed

class CardToCardGetTransactionUseCase(
    executor: StateHolder3,
    private val transactionSyncApi: TransactionSyncApi,
) : ConfigStore<String, CardTransactionResult>(executor) {
    override suspend fun doWork(key: String): CardTransactionResult? {
        // A null API response ends the work with null rather than an error, so callers must handle
        // an absent result.
        val response = transactionSyncApi.getTransaction(key) ?: return null
        val transaction = response.entity
        // The timestamp is converted once to a Persian calendar date, and both the formatted date
        // and the weekday name come from that same value.
        val calendarDate =
            transaction.timestampMillis.toZonedCalendarDate(
                calendarType = CalendarType.PERSIAN,
            )
        return CardTransactionResult(
            trackingId = transaction.trackingId,
            sourceCardNumber = transaction.sourceCardNumber,
            destinationCardNumber = transaction.destinationCardNumber,
            amount = transaction.amount,
            fee = transaction.fee,
            status = transaction.status,
            description = transaction.description,
            referenceNumber = transaction.referenceNumber,
            bankName = transaction.bankName,
            cardHolderName = transaction.cardHolderName,
            cardHolderThumbnailUrl = response.cardHolderThumbnailUrl,
            dateString = calendarDate.formatDate(),
            dayOfWeek = calendarDate.formatDayName(),
        )
    }
}
