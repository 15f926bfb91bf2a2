/*
 * Holds text for the UI either as a literal string or as a string-resource id with format
 * arguments. resolve turns either case into a String once a Context is available, and only the
 * resource case uses the Context.
 */
package ir.obvator.legalCommitments;

import android.content.Context;

import java.util.Arrays;

import unnamed.ExceptionThrowersKt;
import unnamed.ObjectEquality;
import unnamed.SingleValueToStringBuilder;

public interface UiText {

    public static final class DynamicString implements UiText {
        public final String value;

        public DynamicString(String str) {
            this.value = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equal when both hold equal strings, as compared by ObjectEquality.
            return (obj instanceof DynamicString) && ObjectEquality.equal(this.value, ((DynamicString) obj).value);
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            return SingleValueToStringBuilder.build("DynamicString(value=", this.value, ")");
        }
    }

    /**
     * Has no equals override, so two instances with the same id and arguments compare by identity.
     */
    public static final class FormattedString implements UiText {
        public final Object[] args;
        public final int resId;

        public FormattedString(int resId, Object... args) {
            this.resId = resId;
            this.args = args;
        }
    }

    default String resolve(Context context) {
        if (this instanceof DynamicString) {
            return ((DynamicString) this).value;
        }
        if (this instanceof FormattedString) {
            // The arguments are copied into a new array of the same length, and getString formats
            // the resource with them.
            String string = context.getString(((FormattedString) this).resId, Arrays.copyOf(((FormattedString) this).args, ((FormattedString) this).args.length));
            return string;
        }
        // Neither shown implementation reaches this line; any other UiText implementation throws
        // here.
        ExceptionThrowersKt.throwNoWhenBranchMatched();
        return null;
    }
}
