/*
 * Fetches one transaction by tracking id from the repository's data source and maps it into a UI
 * model, formatting its timestamp in the Asia/Tehran zone on the Persian calendar.
 */
package unnamed

class TradingCreditTransactionFetcher(
    executor: Executor2,
    val repository: TradingCreditRepositoryHolderendpoint,
) : TransactionFetcher2<String, TradingCreditTransactionUiModel>(executor) {

    override suspend fun fetchTransaction(trackingId: String): TradingCreditTransactionUiModel? {
        // When the data source returns null, the let block is skipped and the method returns null.
        return repository.dataSource.fetchTransaction(trackingId)
            ?.let { transaction ->
                val timeZone = TimeZoneValue.Factory.parse("Asia/Tehran")
                val timeZoneDisplay = TimeZoneValue.ZERO
                TimeZoneValue.Factory.systemDefault()
                TimeZoneValue.Factory.systemDefault()
                // Both formatted strings below come from this one date, so they share the parsed
                // zone and the Persian calendar.
                val date = ZonedCalendarDate(
                    timeMillis = transaction.timeMillis,
                    timeZone = timeZone,
                    calendar = CalendarType.PERSIAN,
                )
                // All fields other than the two date strings are copied from the transaction
                // unchanged.
                TradingCreditTransactionUiModel(
                    dateTime = date.formatField(7),
                    formattedDate = date.formatDate("/"),
                    amount = transaction.amount,
                    status = transaction.status,
                    id = transaction.id,
                    trackingId = transaction.trackingId,
                    referenceId = transaction.referenceId,
                )
            }
    }
}
