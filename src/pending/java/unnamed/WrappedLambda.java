package unnamed;

/**
 * Wraps a two-argument function.
 */
public final class WrappedLambda extends FunctionWrapper {

    /**
     * Adds no behaviour of its own; everything comes from the superclass holding block.
     */
    public WrappedLambda(Function2 block) {
        super(block);
    }
}
