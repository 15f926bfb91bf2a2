/*
 * Resolves the link to open for each UrlType. Every type maps to one UrlsPreferenceStorage
 * property and falls back to a bundled constant when that property is null. A stored value
 * therefore overrides the default, and a missing one still leaves the caller a link. The fallbacks
 * live in the private companion object.
 */
package ir.obvator.cup.domain.common

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.preferences.UrlsPreferenceStorage
import ir.obvator.cup.domain.ResultUseCase
import ir.obvator.cup.enums.UrlType
import ir.obvator.cup.enums.UrlType.ASSURANCE_INSTRUCTIONAL_VIDEO
import ir.obvator.cup.enums.UrlType.CUP_RULES
import ir.obvator.cup.enums.UrlType.FUND_INVESTMENT
import ir.obvator.cup.enums.UrlType.ISSUANCE_INSTRUCTIONAL_VIDEO
import ir.obvator.cup.enums.UrlType.POS_DECLARATION_FORM
import ir.obvator.cup.enums.UrlType.POS_REGISTER_TAX
import ir.obvator.cup.enums.UrlType.PROMISSORY_FOR_ORGANIZATIONS
import ir.obvator.cup.enums.UrlType.SANA_REGISTRATION
import ir.obvator.cup.enums.UrlType.SEJAM_AUTHENTICATION
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetUrlUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val urlsPreferenceStorage: UrlsPreferenceStorage,
) : ResultUseCase<UrlType, String>(dispatcher) {

    override suspend fun doWork(params: UrlType): String {
        // There is no else branch, so a new UrlType needs its own stored property and fallback
        // before this compiles. Only null triggers the fallback; any non-null stored value wins,
        // whatever its content.
        return when (params) {
            CUP_RULES -> urlsPreferenceStorage.cupRules ?: RULES
            SEJAM_AUTHENTICATION -> urlsPreferenceStorage.sejamAuthentication ?: SEJAM
            FUND_INVESTMENT -> urlsPreferenceStorage.fundInvestment ?: FUND
            SANA_REGISTRATION -> urlsPreferenceStorage.sanaRegistration ?: SANA
            ASSURANCE_INSTRUCTIONAL_VIDEO -> urlsPreferenceStorage.assuranceInstructionalVideo
                ?: ASSURANCE
            ISSUANCE_INSTRUCTIONAL_VIDEO -> urlsPreferenceStorage.issuanceInstructionalVideo
                ?: ISSUANCE
            // The two POS types read storage properties without the POS prefix: declarationForm
            // and registerTax.
            POS_DECLARATION_FORM -> urlsPreferenceStorage.declarationForm ?: DECLARATION_FORM
            POS_REGISTER_TAX -> urlsPreferenceStorage.registerTax ?: REGISTER_TAX
            // The storage property is spelled promissoryForOrganisations, unlike the enum's
            // ORGANIZATIONS. Keep that spelling when matching or renaming.
            PROMISSORY_FOR_ORGANIZATIONS -> urlsPreferenceStorage.promissoryForOrganisations
                ?: PROMISSORY
        }
    }

    /**
     * Holds the default links, each used by exactly one branch above. Editing one changes what
     * users get only while the matching storage property is null.
     */
    companion object {
        private const val ASSURANCE = "https://www.aparat.com/v/Hveho"
        private const val DECLARATION_FORM = "https://portal.example/declaration-form"
        private const val FUND = "https://invest.example/#/app-landing"
        private const val ISSUANCE = "https://www.aparat.com/v/KhdQW"
        /**
         * This default is stored percent-encoded and split over three concatenated literals,
         * whereas RULES keeps its path unencoded. Both are returned exactly as written.
         */
        private const val PROMISSORY =
            "https://portal.example/%D8%B3%D8%A7%D9%85%D8%A7%D9%86%D9%87-%D8%B3%D9%81%D8%AA%D9%87" +
                    "-%D8%A7%D9%84%DA%A9%D8%AA%D8%B1%D9%88%D9%86%DB%8C%DA%A9%DB%8C/#" +
                    "electronicPromissoryForm"
        private const val REGISTER_TAX = "https://tax.gov.ir/action/do/registrationselector"
        private const val RULES = "https://portal.example/قوانین-و-مقررات/"
        private const val SANA = "https://sana.adliran.ir/sana/realregister?officecode=50040"
        private const val SEJAM = "https://verify.example"
    }

}
