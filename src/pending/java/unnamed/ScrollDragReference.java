/*
 * Function reference to a ScrollableGestureNode. It takes a velocity as PxPerSecond, launches a
 * ScrollDragJob for it in the node's coroutine scope and returns Unit without waiting for the job;
 * the continuation argument is not passed on.
 */
package unnamed;

public final class ScrollDragReference extends FunctionReferenceAdapter implements Function2 {
    public ScrollDragReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long packedValue = ((PxPerSecond) obj).packedValue;
        Continuation continuation = (Continuation) obj2;
        ScrollableGestureNode receiver = (ScrollableGestureNode) this.receiver;

        Ptr.launch(receiver.scope.getScope(), null, null,
                new ScrollDragJob(receiver, packedValue, null), 3);

        return KotlinUnit.INSTANCE;
    }
}
