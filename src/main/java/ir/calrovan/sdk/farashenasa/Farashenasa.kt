/*
 * Collects launch settings and opens FaraShenasaActivity with them. Builder gathers values into
 * its own fields, and build passes them in constructor order to Farashenasa. start then sets up
 * Sentry reporting, copies the listener, footer note and resolved language onto
 * FaraShenasaActivity, and starts it for a result. The base URL is handled differently: setBaseUrl
 * writes BaseUrlHolder at once, so it holds process-wide, and initSentry later reads it for a tag.
 */
package ir.calrovan.sdk.farashenasa

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.annotation.Keep

import config.BaseUrlHolder

import io.sentry.Sentry
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.SentryAndroidOptions

import ir.calrovan.sdk.farashenasa.ui.FaraShenasaActivity
import ir.calrovan.sdk.farashenasa.usageinterface.AuthStateListener
import ir.calrovan.sdk.farashenasa.usageinterface.FooterNoteInfo

import language.Language

@Keep
class Farashenasa(
    private val context: Context? = null,
    private val token:String? = null,
    private val language: Language?,
    private val orgId: String? = null,
    private val additionalInfo: String? = null,
    private val authStateListener: AuthStateListener? = null,
    private val footerInfo: FooterNoteInfo? = null
) {

    companion object {
        
        /**
         * Request code sent with the launch, so the calling Activity's onActivityResult receives
         * this flow's result under 10.
         */
        private const val REQUEST_CODE = 10

        /**
         * Key of the JVM system property that configureSentry reads for the DSN; when the property
         * is unset, the literal default below is used instead.
         */
        const val SENTRY_DSN_PROPERTY = "farashenasa.sentryDsn"

        private fun configureSentry(option: SentryAndroidOptions) {
            option.apply {
                // A run or a test sets the property (empty: no reports) so that no report goes to
                // the address written here.
                dsn = System.getProperty(SENTRY_DSN_PROPERTY, "https://YOUR_SENTRY_KEY@sentry.example/2")
                environment = "release"
            }
        }
    }
    /**
     * Sentry is initialised only when it is not already enabled and a context is present, so an
     * existing setup is kept. The fingerprint and tags below are set on every call either way.
     */
    private fun initSentry(context: Context?, token: String?) {
        if (!Sentry.isEnabled()) {
            context?.let { SentryAndroid.init(it) { option -> configureSentry(option) } }
        }

        // A null token gives an empty list, so the fingerprint never contains null; for example,
        // token "k1" gives ["k1"].
        val list = listOfNotNull(token)
        
        Sentry.getCurrentHub().setFingerprint(list)

        // orEmpty keeps the tag values non-null: an unset base URL or token is tagged as an empty
        // string.
        Sentry.getCurrentHub().setTag("farashenasaBaseUrl", BaseUrlHolder.baseUrl.orEmpty())
        Sentry.getCurrentHub().setTag("isFarashenasa", "true")
        Sentry.getCurrentHub().setTag("farashenasaUser", token.orEmpty())

    }
    /**
     * The static fields on FaraShenasaActivity are assigned before startActivityForResult, so they
     * are already set when the activity is created.
     */
    fun start() {

        initSentry(context = context, token = token)
        FaraShenasaActivity.authStateListener = authStateListener
        FaraShenasaActivity.footerNoteInfo = footerInfo
        val intent = Intent(context, FaraShenasaActivity::class.java).apply {
            putExtra("uniqueKey", token)
            putExtra("orgId", orgId)
            putExtra("additionalInfo", additionalInfo)
        }
        // A language whose value is neither "en" nor "fa", or a null language, maps to
        // Language.Default.
        val authStateValue = when (language?.value) {
            "en" -> Language.English
            "fa" -> Language.Persian
            else -> Language.Default
        }
        FaraShenasaActivity.language = authStateValue

        (context as? Activity)?.startActivityForResult(intent, REQUEST_CODE)

    }

    /**
     * Each setter returns the builder for chaining. Unset fields stay null, and build passes those
     * nulls straight to the constructor.
     */
    @Keep
    class Builder {
        var context: Context? = null
            private set
        var token: String? = null
            private set
        var language: Language? = null
            private set
        var orgId: String? = null
            private set
        var additionalInfo: String? = null
            private set
        var authStateListener: AuthStateListener? = null
            private set
        var footerInfo: FooterNoteInfo? = null
            private set

        fun setContext(context: Context) = apply { this.context = context }

        fun setUniqueKey(token: String) = apply { this.token = token }

        fun setLanguage(language: Language) = apply { this.language = language }

        fun setOrgId(orgId: String) = apply { this.orgId = orgId }

        fun setAdditionalInfo(additionalInfo: String) =
            apply { this.additionalInfo = additionalInfo }

        fun setAuthStateListener(listener: AuthStateListener) =
            apply { this.authStateListener = listener }

        /**
         * Writes the shared BaseUrlHolder immediately rather than a builder field, so it takes
         * effect even if build is never called and affects every later reader.
         */
        fun setBaseUrl(baseUrl: String) = apply { BaseUrlHolder.baseUrl = baseUrl }

        fun setFooterNote(footerInfo: FooterNoteInfo) = apply { this.footerInfo = footerInfo }

        fun build() = Farashenasa(
            context,
            token,
            language,
            orgId,
            additionalInfo,
            authStateListener,
            footerInfo
        )
    }
}
