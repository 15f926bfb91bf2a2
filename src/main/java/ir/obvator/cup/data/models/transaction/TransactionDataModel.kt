/*
 * Wraps a general-detail entity and a specific-detail entity as one TransactionListItem, the same
 * interface that TransactionDateModel implements, so both can share one list.
 */
package ir.obvator.cup.data.models.transaction

import ir.obvator.cup.data.database.entities.transaction.TransactionGeneralDetailEntity

import ir.obvator.cup.data.database.entities.transaction.TransactionSpecificDetail

data class TransactionDataModel(
    val generalDetail: TransactionGeneralDetailEntity,
    val specificDetail: TransactionSpecificDetail
) : TransactionListItem
