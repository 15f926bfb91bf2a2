/*
 * Shared two-argument function that reports whether the first argument's string form contains the
 * second string, ignoring case.
 */
package unnamed;

public final class IgnoreCaseContainsFunction implements Function2 {
    public static final IgnoreCaseContainsFunction INSTANCE = new IgnoreCaseContainsFunction();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj2;
        return Boolean.valueOf(StringUtils.contains(obj.toString(), str, true));
    }
}
