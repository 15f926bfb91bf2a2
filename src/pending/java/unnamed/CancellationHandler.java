/*
 * Three-argument function reference to the owner's onCancellationImplDoNotCall. invoke takes a
 * throwable, an element and a coroutine context, and passes the element and the context, together
 * with the owner's onUndeliveredElement function, to the undelivered-element handler.
 */
package unnamed;

public final class CancellationHandler extends FunctionReference implements Function3 {
    public CancellationHandler(StateFlowOwner owner) {
        super(3, owner, StateFlowOwner.class, "onCancellationImplDoNotCall",
                "onCancellationImplDoNotCall(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V",
                0);
    }

    @Override
    public final Object invoke(Object throwable, Object element, Object coroutineContext) {
        Throwable cause = (Throwable) throwable;
        CoroutineContext context = (CoroutineContext) coroutineContext;
        Function1 onUndeliveredElement = ((StateFlowOwner) receiver).onUndeliveredElement;
        // getClass throws NullPointerException before the handler runs if the owner has no
        // onUndeliveredElement.
        onUndeliveredElement.getClass();
        UndeliveredElementKt.handleUndelivered(onUndeliveredElement, element, context);
        return KotlinUnit.INSTANCE;
    }
}
