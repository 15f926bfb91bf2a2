/*
 * Adapts an indexed sequence to a one-argument function: the argument, taken as a long, is passed
 * with the fixed index to elementAt.
 */
package unnamed;

public final class ElementAtFunction extends Lambda implements Function1 {
    public final int $index;
    public final IndexedSequence $this_elementAt;

    public ElementAtFunction(IndexedSequence sequence, int i) {
        super(1);
        this.$this_elementAt = sequence;
        this.$index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        long forEach = ((Number) obj).longValue();
        return this.$this_elementAt.elementAt(this.$index, forEach);
    }
}
