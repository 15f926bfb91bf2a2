/*
 * A three-argument composable block that casts its arguments to a c23 scope, a composer and an
 * int. It calls IssuanceScreens.Content with the stored onEvent and state placed first.
 */
package unnamed;

public final class TripleInvoker implements l07 {
    public final vz6 onEvent;
    public final ir.obvator.legalCommitments.IssuanceState state;

    public TripleInvoker(ir.obvator.legalCommitments.IssuanceState state, vz6 onEvent) {
        this.onEvent = onEvent;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        c23 scope = (c23) o;
        bz3 composer = (bz3) o1;
        int intValue = (Integer) o2;
        return ir.obvator.legalCommitments.IssuanceScreens.Content(onEvent, state, scope, composer, intValue);
    }
}
