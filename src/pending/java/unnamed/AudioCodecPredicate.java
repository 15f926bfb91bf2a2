/*
 * Decides, for one format, whether a FormatSelector accepts it. Under the selector's lock, a
 * format whose y exceeds 2 is rejected when parameters constrain audio channel count and the
 * device is not a TV. Two cases still accept it: a Dolby MIME type when no supported spatializer
 * exists, or a spatializer that is available, enabled and can spatialize the format with the
 * current audio attributes. Every other format is accepted.
 */
package unnamed;

public final class AudioCodecPredicate
implements ObjectFilter {
    public final FormatSelector trackSelector;

    public AudioCodecPredicate(FormatSelector selector) {
        this.trackSelector = selector;
    }

    @Override
    public final boolean apply(Object object) {
        FormatSelector selector = this.trackSelector;
        com.google.android.exoplayer2.l format = (com.google.android.exoplayer2.l)object;
        boolean accepted;
        // Parameters, TV flag, spatializer and audio attributes are all read while holding
        // selector.lock, together with other code that locks it.
        synchronized (selector.lock) {
            accepted = true;
            if (selector.parameters.constrainAudioChannelCount && !selector.deviceIsTv && format.y > 2) {
                String mimeType = format.l;
                boolean dolbyMimeType = false;
                // A null mimeType skips the switch and counts as non-Dolby, so it goes through the
                // spatializer checks.
                if (mimeType != null) {
                    switch (mimeType) {
                        case "audio/eac3-joc":
                        case "audio/ac3":
                        case "audio/ac4":
                        case "audio/eac3":
                            dolbyMimeType = true;
                            break;
                        default:
                            break;
                    }
                }
                // Multichannel Dolby audio passes unless a supporting spatializer can judge it
                boolean skipSpatializerCheck = dolbyMimeType && (PlatformInfo.SDK_INT < 32 || selector.spatializer == null || !selector.spatializer.supported);
                if (!skipSpatializerCheck) {
                    FormatSelector.SpatializerWrapper spatializer;
                    // Each test short-circuits in order. For example, on SDK 31 a non-Dolby format
                    // with y of 6 is rejected at the first test, while a Dolby one was already
                    // accepted above.
                    if (PlatformInfo.SDK_INT < 32 || (spatializer = selector.spatializer) == null || !spatializer.supported || !spatializer.isAvailable() || !selector.spatializer.isEnabled() || !selector.spatializer.canBeSpatialized(format, selector.audioAttributes)) {
                        accepted = false;
                    }
                }
            }
        }
        return accepted;
    }
}
