/*
 * Gives each transaction type a local value and a separate serverValue; four of the six differ,
 * such as PhoneCredit sending "credit".
 */
package ir.obvator.cup.enums

enum class TransactionType(val value: String, val serverValue: String) {
    Bill("bill", "bill"),
    CardToCard("cardToCard", "cardToCard"),
    PhoneCredit("phoneCredit", "credit"),
    Signature("signature", "certificate"),
    PhoneInternet("phoneInternet", "internet"),
    Promissory("promissory", "promissoryPayment")
}
