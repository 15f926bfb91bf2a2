/*
 * Lists the kinds of URL the app can open, each tied to a string value.
 */
package ir.obvator.cup.enums

enum class UrlType(val value: String) {
    CUP_RULES("cupRules"),
    SEJAM_AUTHENTICATION("sejamAuthentication"),
    FUND_INVESTMENT("fundInvestment"),
    SANA_REGISTRATION("sanaRegistration"),
    ASSURANCE_INSTRUCTIONAL_VIDEO("assuranceInstructionalVideo"),
    ISSUANCE_INSTRUCTIONAL_VIDEO("issuanceInstructionalVideo"),
    /**
     * The POS_ entries use strings without the POS prefix, so match by value, not name.
     */
    POS_DECLARATION_FORM("declarationForm"),
    POS_REGISTER_TAX("registerTax"),
    PROMISSORY_FOR_ORGANIZATIONS("promissoryForOrganisations")
}
