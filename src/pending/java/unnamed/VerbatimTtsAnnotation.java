/*
 * Value type that wraps the verbatim text of a TTS annotation. Equality, hash and string form all
 * depend only on that text.
 */
package unnamed;

public final class VerbatimTtsAnnotation extends TtsAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String str) {
        this.verbatim = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerbatimTtsAnnotation)) {
            return false;
        }
        return ObjectEquality.areEqual(this.verbatim, ((VerbatimTtsAnnotation) obj).verbatim);
    }

    @Override
    public final int hashCode() {
        // Matches equals, since equal texts give equal hashes.
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return SingleValueToStringBuilder.build("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }
}
