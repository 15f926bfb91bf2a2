/*
 * Holds the readResult written by its ReadIfAbsentFunction, and a BitMask over the descriptor that
 * uses that function, bound to this reader, as its callback.
 */
package unnamed;

public final class SerialFieldReader {
    public boolean readResult;
    public final BitMask decoder;

    public SerialFieldReader(SerialDescriptor descriptor) {
        descriptor.getClass();
        this.decoder = new BitMask(descriptor, new ReadIfAbsentFunction(2, this, SerialFieldReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0));
    }
}
