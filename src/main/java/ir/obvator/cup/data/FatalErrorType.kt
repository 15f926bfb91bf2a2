/*
 * Lists the kinds of fatal error; SecurityCheck is the only one.
 */
package ir.obvator.cup.data

enum class FatalErrorType {
    SecurityCheck,
}
