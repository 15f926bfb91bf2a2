/*
 * Sends a ToggleAmazing action, with no payload, through the given actioner.
 */
package ir.obvator.cup.phonecredit.home

internal fun AmazingToggleHandler(actioner: (PhoneCreditHomeAction) -> Unit) {
    actioner.invoke(PhoneCreditHomeAction.ToggleAmazing)
}
