/*
 * Defines the two effect values under the ValidateEffect interface: the singleton
 * ShowClipboardCardsPicker and OpenAuthenticateScreen, which holds four strings. Both use value
 * equality. The singleton is compared by class and the other field by field, so equal effects
 * compare and hash alike.
 */
package ir.obvator.cup.cardtocard.ui.validate;

import unnamed.ConcatWithTrailer;
import unnamed.StringConcat;

public interface ValidateEffect {

    public final class ShowClipboardCardsPicker implements ValidateEffect {
        public static final ShowClipboardCardsPicker INSTANCE = new ShowClipboardCardsPicker();
        /**
         * equals checks the class, not identity, so any separately built instance equals INSTANCE,
         * and the fixed hashCode matches that.
         */
        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof ShowClipboardCardsPicker;
        }
        public int hashCode() { return 1138973714; }
        public String toString() { return "ShowClipboardCardsPicker"; }
    }

    public final class OpenAuthenticateScreen implements ValidateEffect {
        /**
         * validateResponseJson, sourceCardNumber and destinationCardNumber are used directly in
         * equals and hashCode, so they must be non-null. description is the only field that is
         * checked for null.
         */
        public final String validateResponseJson;
        public final String description;
        public final String sourceCardNumber;
        public final String destinationCardNumber;

        public OpenAuthenticateScreen(String validateResponseJson, String description, String sourceCardNumber, String destinationCardNumber) {
            this.validateResponseJson = validateResponseJson;
            this.description = description;
            this.sourceCardNumber = sourceCardNumber;
            this.destinationCardNumber = destinationCardNumber;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenAuthenticateScreen)) return false;
            OpenAuthenticateScreen that = (OpenAuthenticateScreen) other;
            if (!this.validateResponseJson.equals(that.validateResponseJson)) return false;
            if (this.description == null ? that.description != null : !this.description.equals(that.description)) return false;
            if (!this.sourceCardNumber.equals(that.sourceCardNumber)) return false;
            return this.destinationCardNumber.equals(that.destinationCardNumber);
        }

        public int hashCode() {
            // Fields fold in declaration order. With description null the hash is ((31 * h(json))
            // * 31 + h(source)) * 31 + h(destination).
            int result = this.validateResponseJson.hashCode();
            result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
            result = 31 * result + this.sourceCardNumber.hashCode();
            result = 31 * result + this.destinationCardNumber.hashCode();
            return result;
        }

        public String toString() {
            return ConcatWithTrailer.build(StringConcat.concat("OpenAuthenticateScreen(validateResponseJson=", this.validateResponseJson, ", description=", this.description, ", sourceCardNumber="), this.sourceCardNumber, ", destinationCardNumber=", this.destinationCardNumber, ")");
        }
    }
}
