/*
 * Two transfer modes; the view state defaults to Partial.
 */
package ir.obvator.cup.pishkhan.loan.transfer

enum class TransferType {
    All, Partial,
}
