/*
 * Names four date-range choices for filtering transactions, in declared order.
 */
package ir.obvator.cup.enums

enum class TransactionFilterDateType {
    Daily, LastWeek, LastMonth, Desired
}
