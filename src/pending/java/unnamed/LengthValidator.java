/*
 * Function whose kind picks a check. Kind 0 accepts non-null strings that match
 * persianDigitsPattern and are at most 24 characters. Kind 1 accepts non-null strings of at most
 * 25 characters. Any other kind null-checks the argument and returns a built list.
 */
package unnamed;

public final class LengthValidator implements Function1 {
    public final int kind;

    public LengthValidator(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str2 = (String) obj;
                if (str2 != null && InputPatterns.persianDigitsPattern.matches(str2) && str2.length() <= 24) {
                    return true;
                }
                return false;
            default:
                obj.getClass();
                return ListFactory.of(new SwitchableFunction2(1), 1);
            case 1:
                String str3 = (String) obj;
                if (str3 != null && str3.length() <= 25) {
                    return true;
                }
                return false;
        }
    }
}
