package unnamed;

/**
 * Base class for suspend lambdas that reports the lambda's arity.
 */
public abstract class SuspendLambdaBase extends SuspendContinuation implements FunctionWithArity<Object> {
    private final int arity;

    /**
     * The arity is fixed at construction and only reported back through getArity.
     */
    public SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambdaBase(int arity) {
        this(arity, null);
    }

    @Override public int getArity() {
        return arity;
    }

    /**
     * A lambda with no completion is rendered as a lambda rather than through the continuation's
     * own form.
     */
    @Override public String toString() {
        if (getCompletion() == null) {
            // Without a completion the lambda itself is rendered
            final TypeReflector j = TypeReflector.INSTANCE;
            j.getClass();
            return LambdaRenderer.renderLambda(this);
        }
        return super.toString();
    }
}
