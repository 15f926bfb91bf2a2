/*
 * Ignores the string argument and returns SerializedType's companion serializer.
 */
package unnamed;

public final class SerializerProvider2 implements Function1 {
    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return (SerializerStrategy) SerializedType.Companion.serializer();
    }
}
