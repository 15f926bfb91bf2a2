/*
 * Immutable pair of a kind and an optional label, with equality, hashing and text form all built
 * from both fields.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class Labeled {
    public final LabelKind kind;
    public final String label;

    public Labeled(LabelKind kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Labeled)) {
            return false;
        }
        Labeled labeled = (Labeled) obj;
        // Kind is compared with ==, and label through a null-tolerant equality check, so two
        // instances with null labels and the same kind are equal.
        return this.kind == labeled.kind && ObjectEquality.areEqual(this.label, labeled.label);
    }

    @Override
    public final int hashCode() {
        // Kind must be non-null or hashing throws; a null label adds 0, which keeps the hash
        // consistent with equals.
        int hashCode = this.kind.hashCode() * 31;
        String str = this.label;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The result is a decoded prefix, the kind, a decoded separator, then the label and a
        // closing parenthesis.
        return TextUtils2.appendDelimited(new StringBuilder().append(StringDecoder.decode(-4040841209217722154L, StringTable.ENTRIES)).append(this.kind).append(StringDecoder.decode(-4040841350951642922L, StringTable.ENTRIES)), this.label, ')');
    }
}
