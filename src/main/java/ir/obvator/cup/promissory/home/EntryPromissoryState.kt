/*
 * Five entry states, from DONE through CERTIFICATE, carrying no data.
 */
package ir.obvator.cup.promissory.home

enum class EntryPromissoryState {
    DONE,
    DEVICE_COMPATIBILITY,
    CERTIFICATE_AVAILABLE,
    RESALAT_ACCOUNT,
    CERTIFICATE
}
