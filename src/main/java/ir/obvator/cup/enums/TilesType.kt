/*
 * Fourteen tile kinds, each keyed by a string value that often differs from its name, for example
 * POS_REQUEST maps to "recipients". FeaturesRatingInfo refers to nine of them.
 */
package ir.obvator.cup.enums

enum class TilesType(val value: String) {
    PHONE_CREDIT("buyCredit"),
    CARD_TO_CARD("cardToCard"),
    PHONE_INTERNET("internetRecharge"),
    MERAT("merat"),
    BILL("bills"),
    BANK_VALIDATION_REPORT("creditRating"),
    CALCULATE_LOAN("loanInquiry"),
    POS_REQUEST("recipients"),
    TRANSFER_LOAN("loanIntroduction"),
    SEJAM_IDENTIFICATION("sejam"),
    INVESTMENT_FUND("investmentFunds"),
    SANA_REGISTRATION("judiciary"),
    DIGITAL_SIGNATURE("certificateSignature"),
    PROMISSORY("promissoryNote")
}
