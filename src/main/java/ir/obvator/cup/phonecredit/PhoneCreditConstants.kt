/*
 * String constants for the phone-credit flow's charge-type and mode values.
 */
package ir.obvator.cup.phonecredit

object PhoneCreditConstants {
    const val AMAZING_TYPE = "wow"
    const val NORMAL_TYPE = "normal"
    const val DIRECT = "direct"
}
