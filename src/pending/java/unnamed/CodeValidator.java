/*
 * True only for a non-null string of at most ten characters that matches both ValidationPatterns
 * patterns.
 */
package unnamed;

public final class CodeValidator implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        String code = (String) arg;
        return code != null && code.length() <= 10 && ValidationPatterns.allowedChars.matches(code) && ValidationPatterns.formatPattern.matches(code);
    }
}
