/*
 * Use case that loads a phone-credit transaction by its String key and maps it to a detail UI
 * model. When the repository returns null, doWork returns null and nothing is formatted. Each
 * field is copied across as it is. The creation time becomes a date joined with "/" and a time in
 * format 7.
 */
package unnamed

class PhoneCreditGetTransactionUseCase(
    dispatcher: Executor2,
    @JvmField val transactionRepository: ApiSyncContract,
) : ConfigStore<String, PhoneCreditTransactionDetailUiModel?>(dispatcher) {
    override suspend fun doWork(params: String): PhoneCreditTransactionDetailUiModel? =
        transactionRepository.getTransaction(params)?.let { transaction ->
            val calendar = CalendarSystem.PERSIAN
            val zone = ZoneInfo.of("Asia/Tehran")
            ZoneInfo.systemDefault()
            ZoneInfo.systemDefault()
            // The transaction time is shown in the Persian calendar, Tehran time.
            val transactionTime = LocalizedDateTime(transaction.createdAt, zone, calendar)
            // The field order must match the UI model's constructor, because the values are passed
            // by position.
            PhoneCreditTransactionDetailUiModel(
                transaction.id,
                transaction.trackingId,
                transaction.referenceId,
                transaction.amount,
                transaction.status,
                transaction.resultMessage,
                transaction.chargeAmount,
                transaction.chargeType,
                transaction.phoneNumber,
                transaction.operatorName,
                formatDate(transactionTime, "/"),
                formatTime(transactionTime, 7)
            )
        }
}
