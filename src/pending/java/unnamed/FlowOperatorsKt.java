/*
 * Helpers that each append one listener element to a modifier chain with then, for start,
 * completion, error and collect listeners; the original modifier's elements stay first.
 */
package unnamed;

public final class FlowOperatorsKt {
   public static final Modifier2 attachStartListener(Modifier2 modifier, SuspendExecutor listener) {
      return modifier.then(new StartListenerElement(listener));
   }

   public static final Modifier2 attachCompletionListener(Modifier2 modifier, Function1 listener) {
      return modifier.then(new CompletionListenerElement(listener));
   }

   public static final Modifier2 attachErrorListener(Modifier2 modifier, Function1 listener) {
      return modifier.then(new TransformNodeElement(listener));
   }

   public static final Modifier2 attachCollectListener(Modifier2 modifier, Function1 listener) {
      return modifier.then(new CollectListenerElement(listener));
   }
}
