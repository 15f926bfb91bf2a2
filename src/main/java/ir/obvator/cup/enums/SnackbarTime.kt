/*
 * Four snackbar duration choices as plain constants without attached values.
 */
package ir.obvator.cup.enums

enum class SnackbarTime {
    SHORT,
    LONG,
    INDEFINITE,
    BASED_ON_MESSAGE;
}
