package ir.obvator.legalCommitments

/**
 * Fetches the Sentry error sample rate from [sampleRateSource] and passes it
 * through [coerceSampleRate]; a failed fetch is passed on as `null`.
 *
 * @param sampleRateSource source of the raw sample rate
 */
class SentryErrorSampleRate(
    private val sampleRateSource: SentryErrorConfigSource
) {
    /**
     * Any exception from the source becomes null before coerceSampleRate produces the result.
     */
    suspend operator fun invoke(): Double =
        runCatching { sampleRateSource() }
            .getOrNull()
            .coerceSampleRate()
}
