/*
 * Function1 with two behaviours chosen by kind. Kind 0 turns an observable float into a packed
 * size; any other kind forwards a Boolean to a stored callback.
 */
package unnamed;

import ir.obvator.legalCommitments.CheckBankAccountComposables;

public final class MappedValueFunction implements Function1 {
    public final int kind;
    public final Object payload;

    public MappedValueFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                ObservableState state = (ObservableState) payload;
                Density density = (Density) p1;
                // The Density argument is cast but its value is never used, and the state's
                // current value must be a Number.
                float value = ((Number) state.getValue()).floatValue();
                // Rounded value in the high 32 bits, zero in the low 32 bits
                return new PackedIntSize((long) FloatRounder.round(value) << 32);
            }
            default:
                // payload must be a Function1 and p1 a Boolean here, or the casts throw.
                return CheckBankAccountComposables.invokeBooleanCallback((Function1) payload, (Boolean) p1);
        }
    }
}
