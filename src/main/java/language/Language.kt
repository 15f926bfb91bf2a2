package language

/**
 * Language of the SDK's screens; value is the locale code.
 */
enum class Language(val value: String) {
    English("en"),
    Persian("fa"),
    Default("fa")
}
