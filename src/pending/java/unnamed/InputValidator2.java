/*
 * String check as a vz6. Variant 0 applies a length limit and a pattern; other variants defer to
 * InputRules.check.
 */
package unnamed;

public final class InputValidator2 implements vz6 {
    public final int variant;

    public InputValidator2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        String text = (String) value;
        switch (variant) {
            case 0:
                // A null text gives false before the pattern runs. A 13-character string is
                // rejected by the length check alone, and text of 12 or fewer characters must also
                // pass rnd.persianDigitsPattern.e.
                return text != null && text.length() <= 12 && rnd.persianDigitsPattern.e(text);
            default:
                return ir.obvator.legalCommitments.InputRules.check(text);
        }
    }
}
