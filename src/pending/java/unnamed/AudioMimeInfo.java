/*
 * Immutable value holding a MIME type string, an int profile and an optional d66.a, exposed
 * through the f80 accessors a(), b() and c(). Equality and hashing use all three fields. equals
 * accepts any f80 and compares through its accessors rather than by class.
 */
package unnamed;

public final class AudioMimeInfo extends f80 {
    public final String mimeType;
    public final int profile;
    public final d66.a compatibleAudioProfile;

    public AudioMimeInfo(String mimeType, int profile, d66.a compatibleAudioProfile) {
        this.mimeType = mimeType;
        this.profile = profile;
        this.compatibleAudioProfile = compatibleAudioProfile;
    }

    @Override
    public final String a() {
        return this.mimeType;
    }

    @Override
    public final int b() {
        return this.profile;
    }

    @Override
    public final d66.a c() {
        return this.compatibleAudioProfile;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof f80)) {
            return false;
        }
        f80 other = (f80) obj;
        // mimeType is dereferenced here and in hashCode, so it must be non-null; the d66.a
        // comparison below treats two nulls as equal.
        if (!this.mimeType.equals(other.a()) || this.profile != other.b()) {
            return false;
        }
        d66.a audioProfile = this.compatibleAudioProfile;
        return audioProfile == null ? other.c() == null : audioProfile.equals(other.c());
    }

    public final int hashCode() {
        // Folds in each field with XOR and multiplication by 1000003; a null d66.a contributes 0,
        // which matches equals.
        int iHashCode = (((this.mimeType.hashCode() ^ 1000003) * 1000003) ^ this.profile) * 1000003;
        d66.a audioProfile = this.compatibleAudioProfile;
        return iHashCode ^ (audioProfile == null ? 0 : audioProfile.hashCode());
    }

    public final String toString() {
        return "AudioMimeInfo{mimeType=" + this.mimeType + ", profile=" + this.profile + ", compatibleAudioProfile=" + this.compatibleAudioProfile + "}";
    }

    public static final class Builder extends f80.a {
        public String mimeType;
        public Integer profile;
        public d66.a compatibleAudioProfile;
    }
}
