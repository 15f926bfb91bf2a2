/*
 * A Function2 that, by kind, either returns the character at an index of a CharSequence or passes
 * a home view state and a value holder to a reducer.
 */
package unnamed;

public final class CharAtFunction implements Function2 {

    public final int kind;

    public CharAtFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        switch (this.kind) {
            case 0: {
                final CharSequence charSequence = (CharSequence) first;
                // Unboxing a null index throws NullPointerException, and an out-of-range index
                // makes charAt throw.
                final int index = (Integer) second;
                return charSequence.charAt(index);
            }
            default: {
                return ir.obvator.legalCommitments.HomeViewStateReducer.reduce(
                        (ir.obvator.legalCommitments.HomeViewState) first,
                        (ir.obvator.legalCommitments.ValueHolder) second);
            }
        }
    }
}
