/*
 * Pairs each transaction status with the string that value-based lookups match against.
 */
package ir.obvator.cup.enums

enum class TransactionStatus(val value: String) {
    Success("success"),
    Error("error"),
    Pending("pending"),
    /**
     * The constant name and its string differ, so lookups must use "notSent".
     */
    NotSend("notSent"),
    UnPaid("unPaid"),
    Paid("paid"),
    UnVerified("unVerified"),
    Reversed("reversed"),
    Cancelled("cancelled"),
    Starting("starting");
}
