/*
 * Accepts non-null strings of at most two characters that match
 * InputPatterns.persianDigitsPattern.
 */
package unnamed;

public final class CountryCodeValidator implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return str != null && str.length() <= 2 && InputPatterns.persianDigitsPattern.matches(str);
    }
}
