package config

/**
 * Base address of the identity-verification server, set by the host through
 * Farashenasa.Builder.setBaseUrl. The system property "farashenasa.baseUrl", when set, takes
 * precedence, so a run or a test can point the SDK at a local server.
 */
object BaseUrlHolder {
    const val OVERRIDE_PROPERTY = "farashenasa.baseUrl"

    var baseUrl: String? = null
        get() = System.getProperty(OVERRIDE_PROPERTY) ?: field
}
