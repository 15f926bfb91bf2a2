/*
 * One-method contract resolving a HandlerRequest with a SuspendContinuation.
 */
package unnamed;

public interface RequestHandler {
    Object resolve(HandlerRequest key, SuspendContinuation key2);
}
