/*
 * Supplies a FormViewModel built from up to three DatePickerInput values, either kept across
 * recomposition through SaveableHelper with FormViewModel.n as its saver, or created directly by
 * createState.
 */
package ir.obvator.legalCommitments;

import unnamed.Composer;
import unnamed.Function0;
import unnamed.SaveableConverter;
import unnamed.SaveableHelper;
import unnamed.StateInitializer;

public final class StateHolderKt {
    /**
     * Bits 1 and 2 of i replace the first and second inputs with null; for example, i = 3 nulls
     * both, and the third input has no such bit. A new StateInitializer factory is made when any
     * input reports a change or no factory has been stored yet.
     */
    public static final FormViewModel rememberState(DatePickerInput nullable, DatePickerInput nullable2, DatePickerInput nullable3, Composer composer, int i) {
        if ((i & 1) != 0) {
            nullable = null;
        }
        if ((i & 2) != 0) {
            nullable2 = null;
        }
        Object[] inputs = {nullable, nullable2, nullable3};
        SaveableConverter<FormViewModel, Object> saver = FormViewModel.n;
        boolean changed = composer.K(nullable) | composer.K(nullable2) | composer.K(nullable3);
        Object factory = composer.v();
        if (changed || factory == Composer.Companion.a) {
            factory = new StateInitializer(nullable, nullable2, nullable3, 0);
            composer.q(factory);
        }
        return (FormViewModel) SaveableHelper.g(inputs, saver, (Function0) factory, composer, 0);
    }

    public static final FormViewModel createState(DatePickerInput value, DatePickerInput value2, DatePickerInput value3) {
        return new FormViewModel(value, value2, value3);
    }
}
