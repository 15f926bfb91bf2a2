package unnamed;

/**
 * A single-method interface that executes a RequestEnvelope with a two-argument callback and a
 * continuation, returning an untyped result.
 */
public interface RequestExecutor {
    Object execute(RequestEnvelope requestEnvelope, Function2 function2, CallbackContinuation callbackContinuation);
}
