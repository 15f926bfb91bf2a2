/*
 * Two card roles, each carrying a short string value ("source" or "dest").
 */
package ir.obvator.cup.enums

enum class BankCardType(val value: String) {
    SOURCE("source"),
    DESTINATION("dest")
}
