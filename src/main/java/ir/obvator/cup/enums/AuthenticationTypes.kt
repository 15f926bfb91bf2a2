/*
 * Pairs each authentication outcome with the string kept in its value property.
 */
package ir.obvator.cup.enums

enum class AuthenticationTypes(val value: String) {
    REVIEW("review"), ACCEPT("accept"),
    NOT_FOUND("notFound"), REJECT("reject")
}
