/*
 * Declares nine nullable string settings and clearData, so callers can read, set and reset them
 * without knowing how they are stored.
 */
package ir.obvator.cup.data.preferences

interface UrlsPreferenceStorage {
    var cupRules: String?
    var sejamAuthentication: String?
    var fundInvestment: String?
    var sanaRegistration: String?
    var assuranceInstructionalVideo: String?
    var issuanceInstructionalVideo: String?
    var declarationForm: String?
    var registerTax: String?
    var promissoryForOrganisations: String?

    fun clearData()
}
