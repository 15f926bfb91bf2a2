/*
 * An empty sealed root type whose subclasses form a closed set that a `when` can match
 * exhaustively.
 */
package ir.obvator.cup.data.models.transaction

sealed class TransactionItem
