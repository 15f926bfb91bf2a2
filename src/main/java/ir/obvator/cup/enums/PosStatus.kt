/*
 * Four POS states keyed by string; ActiveUserWithTrack combines an active recipient with
 * processing.
 */
package ir.obvator.cup.enums

enum class PosStatus(val value: String) {
    NewUser("newRecipient"),
    ActiveUser("recipient"),
    Track("processing"),
    ActiveUserWithTrack("recipientAndProcessing")
}
