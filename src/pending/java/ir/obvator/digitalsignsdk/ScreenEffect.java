/*
 * Set of one-shot effects a screen can react to: close, reset, an error with a message, a boolean
 * flag and navigation to a path with parameters. CloseEffect and ResetEffect carry no data; each
 * is reached through its INSTANCE, equals any object of its own class and has a fixed hash. The
 * other three are value classes compared and hashed on all their fields.
 */
package ir.obvator.digitalsignsdk;

import java.util.Map;

import unnamed.CornerRadiusKt;
import unnamed.EmptyMaps;
import unnamed.MapHashCombiner;
import unnamed.ObjectEquality;

public interface ScreenEffect {
    public static final class CloseEffect implements ScreenEffect {
        /**
         * Shared singleton; equals still accepts any other CloseEffect instance through the
         * instanceof test.
         */
        public static final CloseEffect INSTANCE = new CloseEffect();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof CloseEffect;
        }

        @Override
        public final int hashCode() {
            // Constant hash, consistent with every CloseEffect being equal to every other.
            return -504123313;
        }

        @Override
        public final String toString() {
            // Returns a fixed decoded label; no fields are involved.
            return CornerRadiusKt.decodeLookup(-4040806471522232106L, StringTable.strings);
        }
    }

    public static final class ErrorEffect implements ScreenEffect {
        public final Throwable cause;
        public final String message;

        /**
         * Parameters arrive as message then cause, but cause is null-checked first; both must be
         * non-null or a NullPointerException is thrown.
         */
        public ErrorEffect(String message, Throwable cause) {
            String[] strings = StringTable.strings;
            CornerRadiusKt.decodeLookup(-4040825700090816298L, strings);
            cause.getClass();
            CornerRadiusKt.decodeLookup(-4040825743040489258L, strings);
            message.getClass();
            this.cause = cause;
            this.message = message;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ErrorEffect)) {
                return false;
            }
            ErrorEffect that = (ErrorEffect) o;
            // Compares causes with the throwable's own equals, which for Throwable is identity
            // unless a subclass overrides it, so two effects wrapping separate exceptions with the
            // same message are not equal.
            if (!ObjectEquality.areEqual(this.cause, that.cause)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.message, that.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Cause hash times 31 plus message hash, matching the two fields equals compares.
            int result = this.cause.hashCode() * 31;
            return this.message.hashCode() + result;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            String[] strings = StringTable.strings;
            // The builder holds the label, the cause and a separator; ToStringTail.finish
            // completes it with the message and the closing parenthesis.
            return ToStringTail.finish(sb.append(CornerRadiusKt.decodeLookup(-4040825889069377322L, strings))
                    .append(this.cause)
                    .append(CornerRadiusKt.decodeLookup(-4040826069458003754L, strings)), this.message, ')');
        }
    }

    public static final class FlagEffect implements ScreenEffect {
        public final boolean enabled;

        /**
         * Wraps a single boolean; equality and hash depend only on it.
         */
        public FlagEffect(boolean enabled) {
            this.enabled = enabled;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FlagEffect)) {
                return false;
            }
            FlagEffect that = (FlagEffect) other;
            return this.enabled == that.enabled;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false.
            return Boolean.hashCode(this.enabled);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            // BooleanToStringTail.finish receives the labelled builder, the flag and the closing
            // parenthesis.
            return BooleanToStringTail.finish(sb.append(CornerRadiusKt.decodeLookup(-4040828603488708394L, StringTable.strings)), this.enabled, ')');
        }
    }

    public static final class NavigateEffect implements ScreenEffect {
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> params;

        /**
         * Only path and params are supplied; query is always the shared empty map, so two effects
         * with equal path and params are equal.
         */
        public NavigateEffect(String path, Map params) {
            String[] strings = StringTable.strings;
            CornerRadiusKt.decodeLookup(-4040827705840543530L, strings);
            path.getClass();
            CornerRadiusKt.decodeLookup(-4040827723020412714L, strings);
            CornerRadiusKt.decodeLookup(-4040827740200281898L, strings);
            params.getClass();
            this.path = path;
            // Every NavigateEffect shares this empty map as its query.
            this.query = EmptyMaps.INSTANCE;
            this.params = params;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateEffect)) {
                return false;
            }
            NavigateEffect that = (NavigateEffect) o;
            if (!ObjectEquality.areEqual(this.path, that.path)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.query, that.query)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.params, that.params)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = this.path.hashCode() * 31;
            // The path hash times 31 is combined with the query map through MapHashCombiner, and
            // the params hash is added last.
            int combined = MapHashCombiner.combine(this.query, result, 31);
            return this.params.hashCode() + combined;
        }

        @Override
        public final String toString() {
            String[] strings = StringTable.strings;
            // The form lists path, query and params with separators and ends with a closing
            // parenthesis.
            return new StringBuilder(CornerRadiusKt.decodeLookup(-4040827817509693226L, strings))
                    .append(this.path)
                    .append(CornerRadiusKt.decodeLookup(-4040827920588908330L, strings))
                    .append(this.query)
                    .append(CornerRadiusKt.decodeLookup(-4040827950653679402L, strings))
                    .append(this.params)
                    .append(')')
                    .toString();
        }
    }

    public static final class ResetEffect implements ScreenEffect {
        /**
         * Shared singleton; like CloseEffect it equals any instance of its own class.
         */
        public static final ResetEffect INSTANCE = new ResetEffect();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ResetEffect;
        }

        @Override
        public final int hashCode() {
            // Constant hash, consistent with equality by type alone.
            return 668503814;
        }

        @Override
        public final String toString() {
            return CornerRadiusKt.decodeLookup(-4040806282543671082L, StringTable.strings);
        }
    }
}
