/*
 * Defines a set of state values as final classes under one interface. Four classes carry data
 * (code with message, count, name with maps, text), two carry a boolean, and four are singletons
 * with an INSTANCE field. Each class implements equals and hashCode over all its fields, so two
 * values with equal contents compare equal and hash alike. toString builds its text from entries
 * decoded out of StringTable through CornerRadiusKt.decodeLookup; classes with fields append them
 * and close with ')'.
 */
package ir.obvator.digitalsignsdk;

import java.util.Map;

import unnamed.CornerRadiusKt;
import unnamed.EmptyMaps;
import unnamed.HashCombiner;
import unnamed.NumberAppender;
import unnamed.ObjectEquality;

public interface UiState4 {

    /**
     * Pairs an int code with a message; equals requires both to match.
     */
    static final class Coded implements UiState4 {
        public final int code;
        public final String message;

        public Coded(String str, int i) {
            String[] strArr = StringTable.strings;
            CornerRadiusKt.decodeLookup(-4039844875589297962L, strArr);
            // getClass throws NullPointerException for a null message, so message is never null
            // after construction, which hashCode relies on.
            str.getClass();
            this.code = i;
            this.message = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Coded)) {
                return false;
            }
            Coded that = (Coded) obj;
            if (this.code != that.code) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.message, that.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Code times 31 plus the message hash; for example, code 2 with message "a" gives 2 *
            // 31 + 97 = 159.
            return this.message.hashCode() + (Integer.hashCode(this.code) * 31);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder();
            String[] strArr = StringTable.strings;
            // Appends a decoded prefix, the code and a second decoded separator, then
            // TextUtils2.appendDelimited adds the message and the closing ')'.
            return TextUtils2.appendDelimited(sb.append(CornerRadiusKt.decodeLookup(-4039844927128905514L, strArr)).append(this.code).append(CornerRadiusKt.decodeLookup(-4039845017323218730L, strArr)), this.message, ')');
        }
    }

    /**
     * Holds one int; equals and hashCode depend on it alone.
     */
    static final class Count implements UiState4 {
        public final int count;

        public Count(int i) {
            this.count = i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Count)) {
                return false;
            }
            return this.count == ((Count) obj).count;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.count);
        }

        public final String toString() {
            return NumberAppender.appendAndBuild(new StringBuilder(CornerRadiusKt.decodeLookup(-4039839017253906218L, StringTable.strings)), this.count, ')');
        }
    }

    /**
     * Carries a name, an extras map and a parameter map. The constructor accepts only the name and
     * parameters, so extras is always EmptyMaps.EMPTY and is the same for every instance.
     */
    static final class Detailed implements UiState4 {
        public final Map<String, String> extras;
        public final String name;
        public final Map<String, String> params;

        public Detailed(String str, Map map) {
            String name = str;
            String[] strArr = StringTable.strings;
            CornerRadiusKt.decodeLookup(-4039784346615195434L, strArr);
            // getClass throws NullPointerException for a null name here, and for a null map below.
            // The map reference is stored as given, so later changes to the caller's map show up
            // in params, equals and hashCode.
            name.getClass();
            this.name = name;
            CornerRadiusKt.decodeLookup(-4039784363795064618L, strArr);
            this.extras = EmptyMaps.EMPTY;
            CornerRadiusKt.decodeLookup(-4039784380974933802L, strArr);
            map.getClass();
            this.params = map;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Detailed)) {
                return false;
            }
            Detailed that = (Detailed) obj;
            if (!ObjectEquality.areEqual(this.name, that.name)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.extras, that.extras)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.params, that.params)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The name's hash times 31 is passed with the extras and 31 to HashCombiner.combine,
            // and the params hash is added to the result. The fields are covered in the same order
            // equals checks them.
            return this.params.hashCode() + HashCombiner.combine(this.extras, this.name.hashCode() * 31, 31);
        }

        public final String toString() {
            String[] strArr = StringTable.strings;
            StringBuilder sb = new StringBuilder(CornerRadiusKt.decodeLookup(-4039784458284345130L, strArr));
            sb.append(this.name);
            sb.append(CornerRadiusKt.decodeLookup(-4039784561363560234L, strArr));
            sb.append(this.extras);
            sb.append(CornerRadiusKt.decodeLookup(-4039784591428331306L, strArr));
            sb.append(this.params);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Field-less singleton. equals accepts any Dismissed object, not only INSTANCE, and the fixed
     * hashCode keeps every instance hashing alike, as equals requires.
     */
    static final class Dismissed implements UiState4 {
        public static final Dismissed INSTANCE = new Dismissed();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Dismissed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1950672545;
        }

        public final String toString() {
            // The whole text is a single decoded StringTable entry with nothing appended.
            String strDecodeLookup = CornerRadiusKt.decodeLookup(-4039785050989831978L, StringTable.strings);
            return strDecodeLookup;
        }
    }

    /**
     * Another field-less singleton. Its equals matches only Cancelled, so it never equals
     * Dismissed, Finished or Placeholder.
     */
    static final class Cancelled implements UiState4 {
        public static final Cancelled INSTANCE = new Cancelled();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Cancelled)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -444759096;
        }

        public final String toString() {
            String strDecodeLookup = CornerRadiusKt.decodeLookup(-4039834129581123370L, StringTable.strings);
            return strDecodeLookup;
        }
    }

    /**
     * Field-less singleton with its own fixed hash constant, distinct from the other singletons'
     * constants.
     */
    static final class Finished implements UiState4 {
        public static final Finished INSTANCE = new Finished();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Finished)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1547582193;
        }

        public final String toString() {
            String strDecodeLookup = CornerRadiusKt.decodeLookup(-4039762906138453802L, StringTable.strings);
            return strDecodeLookup;
        }
    }

    /**
     * Boolean state. Boolean.hashCode gives 1231 for true and 1237 for false.
     */
    static final class Flag implements UiState4 {
        public final boolean visible;

        public Flag(boolean z) {
            this.visible = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Flag)) {
                return false;
            }
            return this.visible == ((Flag) obj).visible;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.visible);
        }

        public final String toString() {
            // Appends a decoded label, then StringBuilderHelper.appendAndBuild adds the boolean
            // and ')'.
            return StringBuilderHelper.appendAndBuild(new StringBuilder().append(CornerRadiusKt.decodeLookup(-4039786382429693738L, StringTable.strings)), this.visible, ')');
        }
    }

    /**
     * Wraps a single string; construction rejects null through getClass, as Coded does.
     */
    static final class Text implements UiState4 {
        public final String value;

        public Text(String str) {
            CornerRadiusKt.decodeLookup(-4039844647956031274L, StringTable.strings);
            str.getClass();
            this.value = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Text)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.value, ((Text) obj).value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder();
            String strDecodeLookup = CornerRadiusKt.decodeLookup(-4039844759625180970L, StringTable.strings);
            // Appends a decoded label, then TextUtils2.appendDelimited adds the value and ')'.
            return TextUtils2.appendDelimited(sb.append(strDecodeLookup), this.value, ')');
        }
    }

    /**
     * Field-less singleton whose toString is one decoded entry, like the other three.
     */
    static final class Placeholder implements UiState4 {
        public static final Placeholder INSTANCE = new Placeholder();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Placeholder)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -207617729;
        }

        public final String toString() {
            String strDecodeLookup = CornerRadiusKt.decodeLookup(-4039764031419885354L, StringTable.strings);
            return strDecodeLookup;
        }
    }

    /**
     * Same shape as Flag but a separate class. Each equals checks instanceof its own class, so a
     * Flag and a Toggle holding the same boolean are never equal, although their hash codes match.
     */
    static final class Toggle implements UiState4 {
        public final boolean enabled;

        public Toggle(boolean z) {
            this.enabled = z;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Toggle)) {
                return false;
            }
            return this.enabled == ((Toggle) obj).enabled;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.enabled);
        }

        public final String toString() {
            return StringBuilderHelper.appendAndBuild(new StringBuilder().append(CornerRadiusKt.decodeLookup(-4039839777463117610L, StringTable.strings)), this.enabled, ')');
        }
    }
}
