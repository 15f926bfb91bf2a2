/*
 * Builds a TransactionRequest from the view model's current state and saves it through the
 * transaction repository. Fields come from the optional transaction where present, and otherwise
 * from the state's transfer, the given status, or the current time.
 */
package unnamed

import ir.obvator.cup.cardtocard.ui.authenticate.CardToCardAuthenticateViewModel

class SaveCardToCardTransactionAction(
    private val viewModel: CardToCardAuthenticateViewModel,
    private val transaction: TransactionInfo?,
    private val status: TransactionStatus,
    private val cardInfo: CardDetails?,
) {
    suspend operator fun invoke() {
        with(viewModel) {
            val state = currentState()
            val req = TransactionRequest(
                transactionId = transaction?.transactionId ?: state.transfer.transactionId,
                cardNumberBase64 = state.transfer.cardNumberBase64,
                token = state.transfer.token,
                amount = transaction?.amount ?: state.transfer.amount,
                status = transaction?.transStatus?.let { s ->
                    runCatching { TransactionMapper.parseStatus(s) }
                        .onFailure {
                            logger.warn("Unknown transaction status: $s for ${transaction.transactionId}")
                        }
                        .getOrNull()
                } ?: status,
                statusMessage = transaction?.transStatusMessage,
                cardInfo = cardInfo,
                timestamp = transaction?.timestamp ?: System.currentTimeMillis(),
                description = savedStateHandle.get("description"),
                c2cUuid = state.c2cUuid,
                smsPush = state.smsPush,
                destinationCard = state.transfer.destinationCard,
                errorCode = transaction?.errorMetaCode,
            )
            transactionRepository.save(req)
        }
    }
}
