package unnamed;

/**
 * Immutable value holder: all seven fields are final and are set only by the constructor, and
 * equals, hashCode and toString all work from those values.
 */
public final class AudioEncoderConfig2 extends AudioEncoderConfig {
    public final int bitrate;
    public final int captureSampleRate;
    public final int channelCount;
    public final int encodeSampleRate;
    public final Timebase inputTimebase;
    public final String mimeType;
    public final int profile;

    /**
     * Boxed fields let each value stay null until it is set.
     */
    public static final class Builder extends AudioEncoderConfig.Builder {
        public Integer bitrate;
        public Integer captureSampleRate;
        public Integer channelCount;
        public Integer encodeSampleRate;
        public Timebase inputTimebase;
        public String mimeType;
        public Integer profile;
    }

    /**
     * Arguments map by position: i is profile, i2 bitrate, i3 captureSampleRate, i4
     * encodeSampleRate and i5 channelCount, so swapping any of these ints still compiles. Both str
     * and timebase must be non-null, because equals and hashCode call methods on them.
     */
    public AudioEncoderConfig2(String str, int i, Timebase timebase, int i2, int i3, int i4, int i5) {
        this.mimeType = str;
        this.profile = i;
        this.inputTimebase = timebase;
        this.bitrate = i2;
        this.captureSampleRate = i3;
        this.encodeSampleRate = i4;
        this.channelCount = i5;
    }

    @Override
    public final String getMimeType() {
        return this.mimeType;
    }

    @Override
    public final int getProfile() {
        return this.profile;
    }

    @Override
    public final Timebase getInputTimebase() {
        return this.inputTimebase;
    }

    @Override
    public final int getBitrate() {
        return this.bitrate;
    }

    @Override
    public final int getCaptureSampleRate() {
        return this.captureSampleRate;
    }

    @Override
    public final int getEncodeSampleRate() {
        return this.encodeSampleRate;
    }

    @Override
    public final int getChannelCount() {
        return this.channelCount;
    }

    @Override
    public final String toString() {
        // The label reads AudioEncoderConfig rather than the class's own name, and the field order
        // matches equals and hashCode.
        return "AudioEncoderConfig{mimeType=" + this.mimeType + ", profile=" + this.profile + ", inputTimebase=" + this.inputTimebase + ", bitrate=" + this.bitrate + ", captureSampleRate=" + this.captureSampleRate + ", encodeSampleRate=" + this.encodeSampleRate + ", channelCount=" + this.channelCount + "}";
    }

    /**
     * Compares all seven fields. Keep equals, hashCode and toString in step when adding one.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. Because the class is final,
        // only another AudioEncoderConfig2 can pass this check.
        if (!(obj instanceof AudioEncoderConfig2)) {
            return false;
        }
        // The cast through AudioEncoderConfig has no effect on the result, since obj is already
        // known to be an AudioEncoderConfig2.
        AudioEncoderConfig2 audioEncoderConfig2 = (AudioEncoderConfig2) ((AudioEncoderConfig) obj);
        // The || chain stops at the first field that differs. The getters are final and return the
        // same fields, so reading a field directly or through its getter gives the same value.
        if (!this.mimeType.equals(audioEncoderConfig2.mimeType) || this.profile != audioEncoderConfig2.getProfile() || !this.inputTimebase.equals(audioEncoderConfig2.inputTimebase) || this.bitrate != audioEncoderConfig2.getBitrate() || this.captureSampleRate != audioEncoderConfig2.getCaptureSampleRate() || this.encodeSampleRate != audioEncoderConfig2.getEncodeSampleRate() || this.channelCount != audioEncoderConfig2.getChannelCount()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field as h = (h ^ field) * 1000003, in declaration order, and lets the int
        // wrap on overflow. Example with two fields a, b: ((a ^ 1000003) * 1000003) ^ b. Changing
        // the field order changes every hash.
        return ((((((((((((this.mimeType.hashCode() ^ 1000003) * 1000003) ^ this.profile) * 1000003) ^ this.inputTimebase.hashCode()) * 1000003) ^ this.bitrate) * 1000003) ^ this.captureSampleRate) * 1000003) ^ this.encodeSampleRate) * 1000003) ^ this.channelCount;
    }
}
