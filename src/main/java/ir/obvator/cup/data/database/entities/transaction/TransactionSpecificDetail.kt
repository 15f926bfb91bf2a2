package ir.obvator.cup.data.database.entities.transaction

/**
 * The part of a stored transaction that depends on its type: the row of one of the
 * `*_transaction_info` tables, next to its TransactionGeneralDetailEntity.
 */
sealed interface TransactionSpecificDetail

/**
 * The specific detail of a transaction the user can make again from the transactions list (a
 * card transfer, a charge, an internet package or a bill): its screen is started with these
 * values.
 */
sealed interface RepeatableTransactionDetail
