/*
 * A single function object whose behavior is chosen by variant. Variant 0 validates a digit
 * string, variant 1 picks an input debounce delay, and any other value builds a fade transition
 * pair.
 */
package unnamed;

import ir.obvator.cup.phonecredit.ui.contactselector.PhoneCreditContactSelectorViewModel;

public final class ValidationLambda2 implements Function1 {

    public final int variant;

    public ValidationLambda2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (variant) {
            case 0: {
                String string = (String) p1;
                boolean var2 = false;
                // Null or text not matching the Persian digit pattern is rejected, and matching
                // text longer than 16 characters is rejected too.
                if (string != null && ValidationPatterns.persianDigitsPattern.matches(string)) {
                    if (string.length() <= 16) {
                        var2 = true;
                    }
                }
                return var2;
            }
            case 1: {
                String string = (String) p1;
                IntRange range = PhoneCreditContactSelectorViewModel.digitRange;
                // A null string throws here; an empty one yields a zero delay and any other text
                // yields 300 milliseconds.
                string.getClass();
                long delay = string.length() == 0
                        ? Durations.toDuration(0, DurationUnit.MICROSECONDS)
                        : Durations.toDuration(300, DurationUnit.MILLISECONDS);
                return new Duration(delay);
            }
            default: {
                Reducer reducer = (Reducer) p1;
                reducer.getClass();
                // Every value other than 0 and 1 lands here and gets a fade-in and fade-out pair,
                // each built with null and 3.
                return TransitionSpecs.pair(
                        Fades.enter(null, 3),
                        Fades.exit(null, 3));
            }
        }
    }
}
