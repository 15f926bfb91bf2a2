/*
 * Eight nested classes implement SignState4. Six are stateless and exposed as INSTANCE singletons.
 * CodedState carries a code and a message, and KeyedState a name and a string map. Singletons are
 * equal by class with constant hashes, and the two value states are equal by fields with matching
 * hashes, so states can be compared or used as map keys. Each toString builds its text from
 * string-table lookups.
 */
package ir.obvator.digitalsignsdk;

import java.util.Map;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

public interface SignState4 {

    final class CancelledState implements SignState4 {
        public static final CancelledState INSTANCE = new CancelledState();

        /**
         * Any CancelledState compares equal to this one, so an instance made outside INSTANCE
         * still matches. The constant hash keeps equals and hashCode consistent.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof CancelledState) ? false : true;
        }

        public final int hashCode() {
            return -978318294;
        }

        public final String toString() {
            String[] strArr = StringTable.table;
            return CornerRadiusKt.decodeLookup(-4040094168376059690L, strArr);
        }
    }

    final class CodedState implements SignState4 {
        public final int code;
        public final String message;

        /**
         * The only constructor fixes code to 1 and rejects a null message, so message.hashCode()
         * below cannot throw.
         */
        public CodedState(String str) {
            String[] strArr = StringTable.table;
            CornerRadiusKt.decodeLookup(-4040070468746520362L, strArr);
            str.getClass();
            this.code = 1;
            this.message = str;
        }

        /**
         * Compares code first, then message. Since the constructor always sets code to 1, two
         * CodedStates differ only by message.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CodedState)) {
                return false;
            }
            CodedState codedState = (CodedState) obj;
            if (this.code != codedState.code) {
                return false;
            }
            return ObjectEquality.areEqual(this.message, codedState.message);
        }

        public final int hashCode() {
            // Message hash plus 31 times the code hash: for message "ab", 3105 + 31 × 1 = 3136.
            return this.message.hashCode() + (Integer.hashCode(this.code) * 31);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder();
            String[] strArr = StringTable.table;
            StringBuilder append = sb.append(CornerRadiusKt.decodeLookup(-4040070520286127914L, strArr)).append(this.code);
            // The text is a looked-up prefix, the code, a second looked-up piece, then the message
            // and a closing parenthesis passed to TextUtils2.appendDelimited.
            return TextUtils2.appendDelimited(append.append(CornerRadiusKt.decodeLookup(-4040070610480441130L, strArr)), this.message, ')');
        }
    }

    final class EmptyState implements SignState4 {
        public static final EmptyState INSTANCE = new EmptyState();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality depends only on the class, matching the constant hash below.
            return !(obj instanceof EmptyState) ? false : true;
        }

        public final int hashCode() {
            return 1081328371;
        }

        public final String toString() {
            String[] strArr = StringTable.table;
            return CornerRadiusKt.decodeLookup(-4040106370378147626L, strArr);
        }
    }

    final class FailureState implements SignState4 {
        public static final FailureState INSTANCE = new FailureState();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Like the other singletons, any FailureState instance is equal to this one.
            return !(obj instanceof FailureState) ? false : true;
        }

        public final int hashCode() {
            return -396554385;
        }

        public final String toString() {
            String[] strArr = StringTable.table;
            return CornerRadiusKt.decodeLookup(-4040069764371883818L, strArr);
        }
    }

    final class KeyedState implements SignState4 {
        public final String name;
        public final Map<String, String> params;

        /**
         * Both name and params are null-checked, so equals and hashCode can dereference them
         * without guards.
         */
        public KeyedState(String str, Map<String, String> map) {
            String[] strArr = StringTable.table;
            CornerRadiusKt.decodeLookup(-4040051025429571370L, strArr);
            str.getClass();
            CornerRadiusKt.decodeLookup(-4040051042609440554L, strArr);
            map.getClass();
            this.name = str;
            this.params = map;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KeyedState)) {
                return false;
            }
            KeyedState keyedState = (KeyedState) obj;
            // Equal only when both name and params match; map equality compares entries, not
            // identity or insertion order.
            if (!ObjectEquality.areEqual(this.name, keyedState.name)) {
                return false;
            }
            return ObjectEquality.areEqual(this.params, keyedState.params);
        }

        public final int hashCode() {
            // Name hash times 31 plus the map hash: name "a" (97) with an empty map (hash 0) gives
            // 3007.
            return this.params.hashCode() + (this.name.hashCode() * 31);
        }

        public final String toString() {
            String[] strArr = StringTable.table;
            StringBuilder append = new StringBuilder(CornerRadiusKt.decodeLookup(-4040051102738982698L, strArr)).append(this.name);
            // params is appended through the map's own toString, between the looked-up separator
            // and a closing parenthesis.
            return append.append(CornerRadiusKt.decodeLookup(-4040051205818197802L, strArr)).append(this.params).append(')').toString();
        }
    }

    final class LoadingState implements SignState4 {
        public static final LoadingState INSTANCE = new LoadingState();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Class-based equality as with the other singletons; the constant below is its
            // matching hash.
            return !(obj instanceof LoadingState) ? false : true;
        }

        public final int hashCode() {
            return 1270902558;
        }

        public final String toString() {
            String[] strArr = StringTable.table;
            return CornerRadiusKt.decodeLookup(-4040050875105716010L, strArr);
        }
    }

    final class ReadyState implements SignState4 {
        public static final ReadyState INSTANCE = new ReadyState();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any ReadyState object equals INSTANCE, so identity checks are not needed to
            // recognise this state.
            return !(obj instanceof ReadyState) ? false : true;
        }

        public final int hashCode() {
            return -1571246952;
        }

        public final String toString() {
            String[] strArr = StringTable.table;
            return CornerRadiusKt.decodeLookup(-4040108341768136490L, strArr);
        }
    }

    final class SuccessState implements SignState4 {
        public static final SuccessState INSTANCE = new SuccessState();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // As with the other singletons, equals and the constant hash depend only on the class,
            // never on which instance is used.
            return !(obj instanceof SuccessState) ? false : true;
        }

        public final int hashCode() {
            return -1493065462;
        }

        public final String toString() {
            String[] strArr = StringTable.table;
            return CornerRadiusKt.decodeLookup(-4040107100522587946L, strArr);
        }
    }
}
