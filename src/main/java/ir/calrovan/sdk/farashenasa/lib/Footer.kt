/*
 * Holds three mutable integer values describing a footer: icon, title and phone number.
 */
package ir.calrovan.sdk.farashenasa.lib

data class Footer(
    var icon: Int,
    var title: Int,
    var phoneNumber: Int
)
