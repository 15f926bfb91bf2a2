/*
 * Two-argument function with three behaviours chosen by kind. Kind 0 draws an icon from a painter
 * resource, kind 1 returns a copy of a FormState carrying the new value, and any other kind gets
 * the sign DAO from a DI scope and its parameters.
 */
package unnamed;

import ir.obvator.digitalsignsdk.DatabaseModule;

public final class MultiStepContent implements Function2 {
    public final int kind;

    public MultiStepContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.kind;
        if (i == 0) {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            // p receives bit 0 of flags and whether bits 0–1 differ from 2; for example, flags 2
            // gives false. When p returns false, C is called and nothing is drawn.
            if (composer.p(flags & 1, (flags & 3) != 2)) {
                Icon2.draw(PainterResources.load(2131231105, composer, 0), null, null, 0L, composer, 56, 12);
            } else {
                composer.C();
            }
            return KotlinUnit.INSTANCE;
        }
        if (i == 1) {
            FormState formState = (FormState) first;
            ValueHolder4 value = (ValueHolder4) second;
            return FormState.copy(formState, 0, null, null, null, null, null, null, null, null, null, null, value, null, null,
                    14335);
        }
        return DatabaseModule.provideSignDao((DiScope) first, (DiParameters) second);
    }
}
