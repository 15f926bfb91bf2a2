/*
 * Stateless singleton that compares the first argument's string form with the second string,
 * passing true as the ignore-case flag.
 */
package unnamed;

public final class IgnoreCaseStringMatcher implements Function2 {
    public static final IgnoreCaseStringMatcher INSTANCE = new IgnoreCaseStringMatcher();

    @Override
    public final Object invoke(Object value, Object other) {
        String otherText = (String) other;
        return StringsKt.matches(value.toString(), otherText, true);
    }
}
