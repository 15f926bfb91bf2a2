package ir.obvator.cup.data.models.transaction

/**
 * An entry of the paged transactions list: a transaction (TransactionDataModel) or the date
 * header above a day's transactions (TransactionDateModel).
 */
sealed interface TransactionListItem
