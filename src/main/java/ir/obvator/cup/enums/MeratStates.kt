/*
 * Two enum constants with no fields or behaviour attached.
 */
package ir.obvator.cup.enums

enum class MeratStates {
    CreditRate, MeratService,
}
