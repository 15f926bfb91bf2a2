/*
 * Groups transaction statuses into fixed lists and offers lookups: a string-to-status search and
 * extension checks for membership in the refundable and trackable lists.
 */
package ir.obvator.cup.enums

/**
 * Holds Pending, Paid, UnVerified and Starting, ordered as the enum declares them, not as the
 * filter names them.
 */
val trackableTransaction: List<TransactionStatus> =
    TransactionStatus.entries.filter {
        it == TransactionStatus.Pending || it == TransactionStatus.UnVerified || it == TransactionStatus.Paid || it == TransactionStatus.Starting
    }

val unspecifiedTransaction: List<TransactionStatus> =
    TransactionStatus.entries.filter {
        it == TransactionStatus.Pending || it == TransactionStatus.Paid
    }

val refundableTransaction: List<TransactionStatus> =
    TransactionStatus.entries.filter {
        it == TransactionStatus.Error || it == TransactionStatus.NotSend
    }

/**
 * Throws NoSuchElementException when no status has this value, so "NotSend" fails while "notSent"
 * succeeds.
 */
fun getTransactionStatusByValue(value: String) = TransactionStatus.entries.first { it.value == value }

fun TransactionStatus.isRefundableTransaction() = refundableTransaction.any { it.value == this.value }

fun TransactionStatus.isTrackableTransaction() = trackableTransaction.any { it.value == this.value }
