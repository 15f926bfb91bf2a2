/*
 * Two-case result type: Success is one shared instance, and Failure carries a message and a cause.
 * Failure rejects a null message or cause at construction. Its equals and hashCode both use the
 * cause and the message, so two failures are equal only when both fields match. Any Success equals
 * any other, because equality checks only the type.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public interface SdkResult {
    final class Failure implements SdkResult {
        public final Throwable cause;
        public final String message;

        public Failure(String message, Throwable cause) {
            String[] strings = StringTable.values;
            StringDecoder.decode(-4039948882517337898L, strings);
            cause.getClass();
            StringDecoder.decode(-4039948925467010858L, strings);
            message.getClass();
            this.cause = cause;
            this.message = message;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SdkResult.Failure)) {
                return false;
            }
            SdkResult.Failure other = (SdkResult.Failure) o;
            // Throwable does not override equals, so causes match only when they are the same
            // exception object. Two failures with separately created but identical exceptions are
            // not equal.
            if (!ObjectEquality.areEqual(cause, other.cause)) {
                return false;
            }
            if (!ObjectEquality.areEqual(message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Worked form: the hash is cause.hashCode() * 31 + message.hashCode(), so it depends
            // on both fields that equals compares.
            int result = cause.hashCode() * 31;
            return message.hashCode() + result;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            String[] strings = StringTable.values;
            // The output is a decoded prefix, then the cause, a decoded separator, the message,
            // and finally a closing ')'.
            return StringBuilderUtils.appendWithSuffix(builder.append(StringDecoder.decode(-4039949071495898922L, strings)).append(cause)
                    .append(StringDecoder.decode(-4039949251884525354L, strings)), message, ')');
        }
    }

    final class Success implements SdkResult {
        public static final SdkResult.Success INSTANCE = new SdkResult.Success();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SdkResult.Success)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value keeps hashCode consistent with equals, which treats all Success
            // objects as equal.
            return -853224297;
        }

        @Override
        public final String toString() {
            return StringDecoder.decode(-4039950493130073898L, StringTable.values);
        }
    }
}
