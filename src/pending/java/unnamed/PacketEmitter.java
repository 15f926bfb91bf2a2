/*
 * Adapter that reads a measured layout's packed size, wraps it in an IntSize and passes it to the
 * delegate callback.
 */
package unnamed;

public final class PacketEmitter implements Function1 {
    public final Function1 delegate;

    public PacketEmitter(Function1 function1) {
        this.delegate = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        MeasuredLayout layout = (MeasuredLayout) obj;
        long j = layout.packedSize();
        IntSize size = new IntSize(j);
        this.delegate.invoke(size);
        return KotlinUnit.INSTANCE;
    }
}
