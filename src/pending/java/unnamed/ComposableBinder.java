/*
 * Four-argument composable lambda that renders AmountSection for an amount state, using the
 * content callback and form state captured at construction. It null-checks the scope and amount
 * and fills in amount's change bits when the caller left them unset. It skips the group when
 * nothing changed.
 */
package unnamed;

public final class ComposableBinder implements QuadLambda {
    public final Function1 content;
    public final FormState state;

    public ComposableBinder(Function1 content, FormState state) {
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object amountState, Object a3, Object changedFlags) {
        AnimatedScope stack = (AnimatedScope) receiver;
        ValueHolder4 amount = (ValueHolder4) amountState;
        Composer a3Composer = (Composer) a3;
        int changed = (Integer) changedFlags;
        stack.getClass();
        amount.getClass();
        // With bits 0x30 clear, the composer is asked: 32 marks amount changed, 16 unchanged.
        if ((changed & 0x30) == 0) {
            changed |= a3Composer.changed(amount) ? 32 : 16;
        }
        // Skips only when bit 0 is clear and both 0x10 and 0x80 are set.
        if (a3Composer.shouldExecute(changed & 1, (changed & 0x91) != 0x90)) {
            // Shifting right by 3 and masking 0xe moves amount's bits 4 to 6 into bits 1 to 3, the
            // callee's first-parameter bits.
            AmountSection.content(amount, this.content, this.state, a3Composer, (changed >> 3) & 0xe);
        } else {
            a3Composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
