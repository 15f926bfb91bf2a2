/*
 * Immutable value holding a MIME type, an integer profile and an optional d66.c, read back through
 * the bhh accessors a, b and c. equals accepts any bhh and compares through those accessors, so it
 * can match other bhh implementations, and a null d66.c equals only a null one. hashCode mixes the
 * same three values with 1000003, so equal objects hash alike.
 */
package unnamed;

public final class VideoMimeInfo extends bhh {

    public final String mimeType;
    public final int profile;
    public final d66.c compatibleVideoProfile;

    public VideoMimeInfo(String str, int i, d66.c cVar) {
        this.mimeType = str;
        this.profile = i;
        this.compatibleVideoProfile = cVar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof bhh) {
            bhh other = (bhh) obj;
            // mimeType is dereferenced here and in hashCode, so it must not be null.
            if (this.mimeType.equals(other.a()) && this.profile == other.b()) {
                d66.c cVar = this.compatibleVideoProfile;
                if (cVar == null) {
                    if (other.c() == null) {
                        return true;
                    }
                } else if (cVar.equals(other.c())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = (((this.mimeType.hashCode() ^ 1000003) * 1000003) ^ this.profile) * 1000003;
        d66.c cVar = this.compatibleVideoProfile;
        // A null compatibleVideoProfile adds 0, which keeps the hash consistent with equals
        // treating two nulls as equal.
        return iHashCode ^ (cVar == null ? 0 : cVar.hashCode());
    }

    @Override
    public final String toString() {
        return "VideoMimeInfo{mimeType=" + this.mimeType + ", profile=" + this.profile + ", compatibleVideoProfile=" + this.compatibleVideoProfile + "}";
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
    public final d66.c c() {
        return this.compatibleVideoProfile;
    }

    public static final class Builder extends bhh.a {

        public String mimeType;

        /**
         * profile is a boxed Integer here, so unlike in the built value it can hold null.
         */
        public Integer profile;

        public d66.c compatibleVideoProfile;
    }
}
