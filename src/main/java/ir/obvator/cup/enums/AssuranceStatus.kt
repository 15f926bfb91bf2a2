/*
 * Three assurance outcomes as plain constants with no attached string value.
 */
package ir.obvator.cup.enums

enum class AssuranceStatus {
    UserIsAssured,
    UserIsNotAssured,
    SomeoneElseIsAssured;
}
