/*
 * Three error variants as value types: a record of three strings, a single nullable message, and a
 * singleton for unknown errors. The two record types compare field by field with
 * Objects2.areEqual, so instances holding the same strings are equal and hash alike. Each toString
 * builds its labels from StringDecoder2 entries in the shared StringTable rather than from
 * literals.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Objects2;
import unnamed.StringDecoder2;

public interface ErrorState {

    public final class ErrorDetails implements ErrorState {
        public final String first;
        public final String second;
        public final String third;

        public ErrorDetails(String first, String second, String third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }

        public final boolean equals(Object obj) {
            if(this == obj) {
                return true;
            }
            if(!(obj instanceof ErrorDetails)) {
                return false;
            }
            if(!Objects2.areEqual(this.first, ((ErrorDetails)obj).first)) {
                return false;
            }
            if(!Objects2.areEqual(this.second, ((ErrorDetails)obj).second)) {
                return false;
            }
            return Objects2.areEqual(this.third, ((ErrorDetails)obj).third);
        }

        public final int hashCode() {
            // first's hash is multiplied by 31 and mixed with second through StringHash.mix, then
            // third's hash is added, so values that are equal under equals give equal hashes.
            return this.third.hashCode() + StringHash.mix(((int)this.first.hashCode()) * 0x1F, 31, this.second);
        }

        public final String toString() {
            String prefix = StringDecoder2.decode(-4040086854046754602L, StringTable.entries);
            String secondLabel = StringDecoder2.decode(-4040086978600806186L, StringTable.entries);
            String thirdLabel = StringDecoder2.decode(-4040087017255511850L, StringTable.entries);
            // TextSuffix.append adds third and the closing parenthesis after the decoded prefix
            // and the two labels.
            return TextSuffix.append(new StringBuilder().append(prefix).append(this.first).append(secondLabel).append(this.second).append(thirdLabel), this.third, ')');
        }
    }

    public final class ErrorMessage implements ErrorState {
        public final String value;

        public ErrorMessage(String value) {
            this.value = value;
        }

        public final boolean equals(Object obj) {
            if(this == obj) {
                return true;
            }
            if(!(obj instanceof ErrorMessage)) {
                return false;
            }
            return Objects2.areEqual(this.value, ((ErrorMessage)obj).value);
        }

        public final int hashCode() {
            String str = this.value;
            // A null message hashes to 0.
            return str == null ? 0 : str.hashCode();
        }

        public final String toString() {
            return TextSuffix.append(new StringBuilder().append(StringDecoder2.decode(-4040070649135146794L, StringTable.entries)), this.value, ')');
        }
    }

    public final class UnknownError implements ErrorState {
        /**
         * Shared instance, though equals accepts any UnknownError, so callers need not compare by
         * identity.
         */
        public static final UnknownError INSTANCE = new UnknownError();

        public final boolean equals(Object obj) {
            return this == obj ? true : obj instanceof UnknownError;
        }

        public final int hashCode() {
            // A fixed hash, consistent with every UnknownError being equal.
            return 1096572763;
        }

        public final String toString() {
            return StringDecoder2.decode(-4040050978184931114L, StringTable.entries);
        }
    }
}
