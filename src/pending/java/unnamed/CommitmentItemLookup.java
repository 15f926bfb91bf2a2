/*
 * Maps a boxed Integer to the commitment item returned by fromValue.
 */
package unnamed;

public final class CommitmentItemLookup implements Func1 {
    @Override
    public final Object invoke(Object obj) {
        return ir.obvator.legalCommitments.CommitmentItems.fromValue(((Integer) obj).intValue());
    }
}
