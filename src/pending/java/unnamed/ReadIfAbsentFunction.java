/*
 * Function reference bound to a SerialFieldReader. For an element index of a descriptor, it
 * decides whether a missing element can be filled in as absent, stores that answer in the reader's
 * readResult and returns it boxed.
 */
package unnamed;

public final class ReadIfAbsentFunction extends FunctionReference implements Function2 {

    public ReadIfAbsentFunction(int r4, Object obj, Class cls, String str, String str2, int r9) {
        super(r4, obj, cls, str, str2, r9);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SerialDescriptor descriptor = (SerialDescriptor) obj;
        int i = ((Number) obj2).intValue();
        descriptor.getClass();

        SerialFieldReader serialFieldReader = (SerialFieldReader) this.receiver;
        serialFieldReader.getClass();

        // an absent element can only be filled in when it is nullable and not optional
        serialFieldReader.readResult = !descriptor.isElementOptional(i) && descriptor.getElementDescriptor(i).isNullable();

        return Boolean.valueOf(serialFieldReader.readResult);
    }
}
