/*
 * Builds a default-start ContentFlow from the context and block and returns its FlowBuilder
 * handle.
 */
package unnamed;

public final class ContentFlowKt {
    public static FlowBuilder.Handle createContentFlow(CoroutineContext coroutineContext, Function2 block) {
        return FlowBuilder.build(new ContentFlow(coroutineContext, StartMode.DEFAULT, block));
    }
}
