/*
 * Defines a character predicate whose one abstract test is matches(char), plus a base class that
 * routes the boxed Predicate.apply call onto that test. Two concrete matchers build on it: one
 * accepts exactly one character and the other accepts none, and each has a readable toString.
 */
package unnamed;

public abstract class CharMatcher implements Predicate<Character> {

    public abstract boolean matches(char c);

    public static abstract class CharMatcherBase extends CharMatcher {

        /**
         * Unboxes the argument, so a null or non-Character value throws instead of returning
         * false.
         */
        @Override
        @Deprecated
        public final boolean apply(Object value) {
            return this.matches(((Character) value).charValue());
        }
    }

    public static final class IsCharMatcher extends CharMatcherBase {
        public final char expected;

        public IsCharMatcher(char expected) {
            this.expected = expected;
        }

        @Override
        public final boolean matches(char c) {
            return c == expected;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("CharMatcher.is('");
            // Render the character as a six-character unicode escape sequence
            char[] chars = {'\\', 'u', '\0', '\0', '\0', '\0'};
            char remaining = expected;
            for (int i = 0; i < 4; i++) {
                chars[5 - i] = "0123456789ABCDEF".charAt(remaining & 0xF);
                remaining >>= 4;
            }
            sb.append(String.copyValueOf(chars));
            sb.append("')");
            return sb.toString();
        }
    }

    public static final class NoneMatcher extends NoneMatcherBase {
        /**
         * A shared stateless instance whose matches returns false for every character.
         */
        public static final NoneMatcher INSTANCE = new NoneMatcher();

        @Override
        public final boolean matches(char c) {
            return false;
        }
    }

    public static abstract class NoneMatcherBase extends CharMatcherBase {

        @Override
        public final String toString() {
            return "CharMatcher.none()";
        }
    }
}
