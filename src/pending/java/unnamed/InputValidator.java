/*
 * Function1 whose behaviour is picked by variant. Variant 0 accepts a non-null string of at most
 * 10 characters that matches both persianDigitsPattern and integerPattern. Variant 1 marks a
 * DismissibleState as dismissed. Variant 2 accepts non-null strings of up to 50 characters.
 * Variant 3 accepts any non-null ValidationTarget. Other variants map an int through exitOffset.
 */
package unnamed;

import ir.obvator.legalCommitments.ComposeExtensionsKt;

public final class InputValidator implements Function1 {
    public final int variant;

    public InputValidator(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                // Because the checks short-circuit, a null string never reaches length or the
                // pattern matches.
                return Boolean.valueOf(str != null && str.length() <= 10 && InputPatterns.persianDigitsPattern.matches(str) && InputPatterns.integerPattern.matches(str));
            case 1:
                ((DismissibleState) obj).dismissed = true;
                return KotlinUnit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                return Boolean.valueOf(str2 != null && str2.length() <= 50);
            case 3:
                ((ValidationTarget) obj).getClass();
                return Boolean.TRUE;
            default:
                return ComposeExtensionsKt.exitOffset(((Integer) obj).intValue());
        }
    }
}
