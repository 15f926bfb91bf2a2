/*
 * Node capability with a single onMeasure method that also takes a continuation.
 */
package unnamed;

public interface LayoutMeasurer extends NodeCapability {
    Object onMeasure(androidx.compose.ui.node.k node, DeferredTask deferredTask, SuspendContinuation suspendContinuation);
}
