/*
 * A three-argument function reference bound to a StateFlowOwner: invoking it unpacks the cause,
 * the wrapped element and the coroutine context, then passes the owner's handler, the element and
 * the context to handleUndelivered.
 */
package unnamed;

public final class CancellationResultHandler extends FunctionReference implements Function3 {
   public CancellationResultHandler(StateFlowOwner owner) {
      // The arity 3, the bound receiver, and the target's name and JVM signature identify the
      // referenced method.
      super(3, owner, StateFlowOwner.class, "onCancellationChannelResultImplDoNotCall", "onCancellationChannelResultImplDoNotCall-5_sEAP8(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V", 0);
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      Throwable cause = (Throwable)arg1;
      Object element = ((ConsumeResult)arg2).value;
      CoroutineContext context = (CoroutineContext)arg3;
      StateFlowOwner owner = (StateFlowOwner)receiver;
      Function1 handler = owner.handler;
      // This getClass call, and the one below, fail fast with a NullPointerException on a null
      // handler or element.
      handler.getClass();
      element = ConsumeResult.unwrap(element);
      element.getClass();
      UndeliveredElementKt.handleUndelivered(handler, element, context);
      return Unit.INSTANCE;
   }
}
