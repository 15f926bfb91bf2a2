/*
 * Eight config sections, each identified by the string key held in value.
 */
package ir.obvator.cup.enums

enum class Config(val value: String) {
    UPDATE("setting"),
    TILE("tiles"),
    ERROR("errors"),
    BANNER("banner"),
    BANK_INFO("banksInfo"),
    OTP("otp"),
    CLIENT_HELPER("clientHelper"),
    PROMISSORY_CONFIG("promissory")
}
