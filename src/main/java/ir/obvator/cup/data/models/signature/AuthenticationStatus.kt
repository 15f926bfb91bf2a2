/*
 * Pairs an authentication type with optional error messages, which default to null.
 */
package ir.obvator.cup.data.models.signature

import ir.obvator.cup.enums.AuthenticationTypes

data class AuthenticationStatus(
    val type: AuthenticationTypes,
    val errorMessages: List<String>? = null,
)
