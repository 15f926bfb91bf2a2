/*
 * Calls one of two fixed targets chosen by index: 0 calls ComposableSingletons2.Content with a
 * composer and an Integer, and any other index calls LegalCommitmentsModule13.provideDefinition.
 */
package unnamed;

public final class MultiplexInvoker implements j07 {
    public final int index;

    public MultiplexInvoker(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (index) {
            case 0:
                return ir.obvator.legalCommitments.ComposableSingletons2.Content((bz3) o, (Integer) o1);
            default:
                return ir.obvator.legalCommitments.LegalCommitmentsModule13.provideDefinition((x6e) o,
                        (hxa) o1);
        }
    }
}
