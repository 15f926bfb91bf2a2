/*
 * Value object pairing a selfie file with a unique key, compared field by field.
 */
package unnamed;

import java.io.File;

public final class SubmitSelfieRequest {
    public final File file;
    public final String uniqueKey;

    public SubmitSelfieRequest(File file, String uniqueKey) {
        // Throws NullPointerException for a null uniqueKey before any field is set.
        uniqueKey.getClass();
        this.uniqueKey = uniqueKey;
        this.file = file;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SubmitSelfieRequest)) {
            return false;
        }
        SubmitSelfieRequest other = (SubmitSelfieRequest) object;
        if (!ObjectEquality.areEqual(this.uniqueKey, other.uniqueKey)) {
            return false;
        }
        if (!this.file.equals(other.file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as uniqueKey.hashCode() * 31 + file.hashCode(): a key hash of 2
        // and a file hash of 5 give 67, and equal objects get equal values since equals checks the
        // same two fields.
        int i = this.uniqueKey.hashCode() * 31;
        return this.file.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "SubmitSelfieRequest(uniqueKey=" + this.uniqueKey + ", file=" + this.file + ")";
    }
}
