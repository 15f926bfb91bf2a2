/*
 * Each call returns a new SerializerHolder for the RouteDescriptor class, with an empty array of
 * type-argument serializers.
 */
package unnamed;

public final class ServiceFactory2 implements Function0 {
    @Override
    public final Object invoke() {
        return new SerializerHolder<>(TypeReflector.classOf(RouteDescriptor.class), new KSerializer[0]);
    }
}
