/*
 * Seven SignEvent variants describe the states of a signing flow. Cancelled, Empty, Success,
 * Loading and Idle carry no data and each has a shared INSTANCE. Data2 carries text with two
 * string maps, and Failure carries a message. The data-free variants are equal to any instance of
 * their own class and return a fixed hash, while the data variants compare field by field. Every
 * toString text is drawn from the string table through StringDecoder.
 */
package ir.obvator.digitalsignsdk;

import java.util.Map;

import unnamed.MapHasher;
import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public interface SignEvent {
    /**
     * Equality is by class, not identity, so a separately created Cancelled still equals INSTANCE;
     * the constant hash stays consistent with that.
     */
    final class Cancelled implements SignEvent {
        public static final Cancelled INSTANCE = new Cancelled();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Cancelled)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 1602862124;
        }

        public String toString() {
            return StringDecoder.decode(-4040296302421911338L, StringTable.strings);
        }
    }

    /**
     * Same class-based equality as Cancelled, with its own constant hash.
     */
    final class Empty implements SignEvent {
        public static final Empty INSTANCE = new Empty();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Empty)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -217821971;
        }

        public String toString() {
            return StringDecoder.decode(-4040307241703614250L, StringTable.strings);
        }
    }

    /**
     * The constructor stores the given text and map references directly; equality requires text,
     * fields and extras to match in that order.
     */
    final class Data2 implements SignEvent {
        public final String text;
        public final Map<String, String> fields;
        public final Map<String, String> extras;

        public Data2(String text, Map<String, String> fields, Map<String, String> extras) {
            this.text = text;
            this.fields = fields;
            this.extras = extras;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data2)) {
                return false;
            }
            Data2 typed = (Data2) other;
            if (!ObjectEquality.areEqual(this.text, typed.text)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.fields, typed.fields)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.extras, typed.extras)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // text's hash is multiplied by 31, fields is folded in by MapHasher.combineHash with
            // factor 31, and extras's hash is added last. A null text or extras throws here.
            int result = this.text.hashCode() * 31;
            result = MapHasher.combineHash(this.fields, result, 31);
            return this.extras.hashCode() + result;
        }

        /**
         * Produces prefix, text, separator, fields, separator, extras and ')', with each map
         * printed by its own toString.
         */
        public String toString() {
            String[] strings = StringTable.strings;
            StringBuilder formatter = new StringBuilder(StringDecoder.decode(-4040306713422636842L, strings));
            formatter.append(text);
            formatter.append(StringDecoder.decode(-4040306816501851946L, strings));
            formatter.append(fields);
            formatter.append(StringDecoder.decode(-4040306846566623018L, strings));
            formatter.append(extras);
            formatter.append(')');
            return formatter.toString();
        }
    }

    /**
     * Error variant holding a message. Equality compares only message, and a null message makes
     * hashCode throw.
     */
    final class Failure implements SignEvent {
        public final String message;

        public Failure(String message) {
            this.message = message;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failure)) {
                return false;
            }
            Failure typed = (Failure) other;
            if (!ObjectEquality.areEqual(this.message, typed.message)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.message.hashCode();
        }

        public String toString() {
            StringBuilder formatter = new StringBuilder();
            return TextUtils2.appendDelimited(formatter.append(StringDecoder.decode(-4040375673417541418L, StringTable.strings)), this.message, ')');
        }
    }

    /**
     * Same class-based equality as the other data-free variants, with its own constant hash.
     */
    final class Success implements SignEvent {
        public static final Success INSTANCE = new Success();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 728956424;
        }

        public String toString() {
            return StringDecoder.decode(-4040366538022102826L, StringTable.strings);
        }
    }

    /**
     * Same class-based equality as the other data-free variants, with its own constant hash.
     */
    final class Loading implements SignEvent {
        public static final Loading INSTANCE = new Loading();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Loading)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -1450569745;
        }

        public String toString() {
            return StringDecoder.decode(-4040376141568976682L, StringTable.strings);
        }
    }

    /**
     * Same class-based equality as the other data-free variants, with its own constant hash.
     */
    final class Idle implements SignEvent {
        public static final Idle INSTANCE = new Idle();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Idle)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -815158089;
        }

        public String toString() {
            return StringDecoder.decode(-4040294043269113642L, StringTable.strings);
        }
    }
}
