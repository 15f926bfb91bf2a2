/*
 * Renders the understood label inside a row, passing the composer and changed flags through.
 */
package unnamed;

public final class ContentLambda21 implements Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ir.obvator.legalCommitments.ButtonLabelsKt.understoodLabel((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
