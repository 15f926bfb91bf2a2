/*
 * Backs UrlsPreferenceStorage with an injected SharedPreferences. Each of the nine nullable
 * strings maps to a StringPreference delegate with its own numeric key and a null default. Reads
 * and writes go through the delegates, and clearData assigns null to every property.
 */
package ir.obvator.cup.data.preferences

import android.content.SharedPreferences
import ir.obvator.cup.data.util.StringPreference
import javax.inject.Inject
import javax.inject.Named

/**
 * The injected instance comes from a provider bound to this exact name, so this string and the
 * binding's name must match.
 */
class UrlsPreferenceStorageImpl @Inject constructor(

    @Named("ufj-preference")
    private val prefs: SharedPreferences,

) : UrlsPreferenceStorage {

    override var cupRules by StringPreference(prefs, CUP_RULES, null)
    override var sejamAuthentication by StringPreference(prefs, SEJAM_AUTHENTICATION, null)
    override var fundInvestment by StringPreference(prefs, FUND_INVESTMENT, null)
    override var sanaRegistration by StringPreference(prefs, SANA_REGISTRATION, null)
    override var assuranceInstructionalVideo by StringPreference(prefs, ASSURANCE_INSTRUCTIONAL_VIDEO, null)
    override var issuanceInstructionalVideo by StringPreference(prefs, ISSUANCE_INSTRUCTIONAL_VIDEO, null)
    override var declarationForm by StringPreference(prefs, POS_DECLARATION_FORM, null)
    override var registerTax by StringPreference(prefs, POS_REGISTER_TAX, null)
    override var promissoryForOrganisations by StringPreference(prefs, PROMISSORY_FOR_ORGANIZATIONS, null)

    /**
     * Assigning null per property resets only these nine entries rather than clearing the whole
     * SharedPreferences file.
     */
    override fun clearData() {
        cupRules = null
        sejamAuthentication = null
        fundInvestment = null
        sanaRegistration = null
        assuranceInstructionalVideo = null
        issuanceInstructionalVideo = null
        declarationForm = null
        registerTax = null
        promissoryForOrganisations = null
    }

    companion object {
        const val PREF_NAME = "jjulrsdvsl"

        /**
         * Keys run from 1 to 9 and must stay distinct, since two properties sharing a key would
         * read and overwrite each other's value.
         */
        private const val CUP_RULES = "1"
        private const val SEJAM_AUTHENTICATION = "2"
        private const val FUND_INVESTMENT = "3"
        private const val SANA_REGISTRATION = "4"
        private const val ASSURANCE_INSTRUCTIONAL_VIDEO = "5"
        private const val ISSUANCE_INSTRUCTIONAL_VIDEO = "6"
        private const val POS_DECLARATION_FORM = "7"
        private const val POS_REGISTER_TAX = "8"
        private const val PROMISSORY_FOR_ORGANIZATIONS = "9"
    }
}
