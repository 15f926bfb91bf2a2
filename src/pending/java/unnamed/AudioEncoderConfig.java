/*
 * Describes an audio encoder setup through abstract getters for bitrate range, channel count,
 * sample-rate range, bit depth and profile, and supplies a preset builder. The static block
 * creates two shared ranges before anything reads them, and defaultBuilder copies those ranges
 * into a new builder and sets the three integer settings to -1.
 */
package unnamed;

import android.util.Range;

public abstract class AudioEncoderConfig {
    public static final Range<Integer> bitrateRange;
    public static final Range<Integer> sampleRateRange;

    static {
        Integer zero;
        Integer max;
        // Both ranges reuse the same boxed 0 and Integer.MAX_VALUE, so each default range runs
        // from 0 through Integer.MAX_VALUE inclusive.
        bitrateRange = new Range<>(zero = 0, max = Integer.MAX_VALUE);
        sampleRateRange = new Range<>(zero, max);
        // Builds a zero-channel config; the result is not kept.
        AudioEncoderConfigImpl.Builder builder = defaultBuilder();
        builder.channelCount = zero;
        builder.build();
    }

    public static AudioEncoderConfigImpl.Builder defaultBuilder() {
        AudioEncoderConfigImpl.Builder builder = new AudioEncoderConfigImpl.Builder();
        Integer unset = -1;
        builder.bitDepth = unset;
        builder.profile = unset;
        builder.channelCount = unset;
        Range<Integer> bitrate = bitrateRange;
        // The fail branches are reached only while a range field is still null; NullChecks.fail is
        // then called and null is returned if that call comes back.
        if (bitrate != null) {
            builder.bitrateRange = bitrate;
            Range<Integer> sampleRate = AudioEncoderConfig.sampleRateRange;
            if (sampleRate != null) {
                builder.sampleRateRange = sampleRate;
                return builder;
            }
            NullChecks.fail("Null sampleRate");
            return null;
        }
        NullChecks.fail("Null bitrate");
        return null;
    }

    public abstract Range<Integer> getBitrateRange();

    public abstract int getChannelCount();

    public abstract Range<Integer> getSampleRateRange();

    public abstract int getBitDepth();

    public abstract int getProfile();

    public abstract static class Builder {}
}
