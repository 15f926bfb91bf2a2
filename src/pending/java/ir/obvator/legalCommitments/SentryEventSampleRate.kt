/*
 * Produces a sample rate by clamping the value read from sampler.title().
 */
package ir.obvator.legalCommitments

class SentryEventSampleRate(
    private val sampler: ConfigService2
) {

    suspend fun sampleRate(): Double {
        // Any exception from title() becomes null, which clampSampleRate then receives.
        val rawRate = runCatching { sampler.title() }.getOrNull()
        return clampSampleRate(rawRate)
    }
}
