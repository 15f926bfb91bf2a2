/*
 * Value type of the user-signature check result held in the view state.
 */
package ir.obvator.cup.signature.authenticate

enum class UserSignType { NO, MINE, OTHER }
