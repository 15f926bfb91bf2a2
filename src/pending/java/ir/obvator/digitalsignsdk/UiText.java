/*
 * Text for the UI, held either as a literal string (Text) or as a string resource id with format
 * arguments (Resource). asString turns either into a String and uses the Context only for the
 * resource case.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;

import java.util.Arrays;

import unnamed.ExceptionThrowersKt;
import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public interface UiText {
    default String asString(final Context context) {
        // Text is checked before Resource; any other implementation reaches
        // throwNoWhenBranchMatched.
        if (this instanceof Text) {
            return ((Text)this).value;
        }
        if (this instanceof Resource) {
            final Resource resource = (Resource)this;
            final int resId = resource.resId;
            final Object[] args = resource.args;
            // Format arguments are passed as a copy of args; an empty array resolves the resource
            // with no arguments.
            final String string = context.getString(resId, Arrays.copyOf(args, args.length));
            return string;
        }
        ExceptionThrowersKt.throwNoWhenBranchMatched();
        return null;
    }

    final class Text implements UiText {
        public final String value;

        public Text(final String value) {
            this.value = value;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof Text) {
                final Text text = (Text)o;
                if (!ObjectEquality.areEqual(this.value, text.value)) {
                    return false;
                }
            }
            else {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilders.appendDelimited(new StringBuilder().append(StringDecoder.decode(-4041505417320113962L, StringTable.strings)), this.value, ')');
        }
    }

    /**
     * Defines no equals or hashCode, so two Resources with the same resId and args are equal only
     * if they are the same instance.
     */
    final class Resource implements UiText {
        public final int resId;
        public final Object[] args;

        public Resource(final int resId, final Object... args) {
            StringDecoder.decode(-4041505344305669930L, StringTable.strings);
            this.resId = resId;
            this.args = args;
        }
    }
}
