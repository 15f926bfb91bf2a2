/*
 * Returns a new serializer for a LinkedHashMap with String keys and ValueSerializers values on
 * each call.
 */
package unnamed;

public final class StringMapFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, ValueSerializers.Serializer.INSTANCE);
    }
}
