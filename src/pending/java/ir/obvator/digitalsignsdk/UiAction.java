/*
 * Defines two UI actions with value equality: a stateless singleton and a carrier for an optional
 * message text.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ObjectEquality;
import unnamed.StringDecoder2;

public interface UiAction {

    final class Dismiss implements UiAction {
        public static final Dismiss INSTANCE = new Dismiss();

        public final boolean equals(Object obj) {
            return this == obj || obj instanceof Dismiss;
        }

        /**
         * All Dismiss objects are equal to each other, so a fixed hash code keeps hashing
         * consistent with equals.
         */
        public final int hashCode() {
            return -1285380733;
        }

        public final String toString() {
            return StringDecoder2.decode(-4040654060312766250L, EncodedStrings.table);
        }
    }

    final class ShowMessage implements UiAction {
        public final String message;

        /**
         * The message is not null-checked. A null message is accepted and hashes to 0.
         */
        public ShowMessage(String str) {
            this.message = str;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowMessage)) {
                return false;
            }
            return ObjectEquality.areEqual(this.message, ((ShowMessage) obj).message);
        }

        public final int hashCode() {
            String str = this.message;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder2.decode(-4040654360960476970L, EncodedStrings.table));
            // The message text is passed with ')' to TextUtils2.appendDelimited, whose result is
            // returned as the final string.
            return TextUtils2.appendDelimited(sb, this.message, ')');
        }
    }
}
