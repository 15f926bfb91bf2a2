/*
 * Maps an IntSize by applying the mapper to the low 32 bits of its packed value, then returns the
 * result as an unsigned 32-bit value held in a long.
 */
package unnamed;

public final class UnsignedIntMapper extends Lambda implements Function1 {
    public final Function1<Integer, Integer> $mapper;

    public UnsignedIntMapper(Function1<? super Integer, Integer> function1) {
        super(1);
        this.$mapper = (Function1<Integer, Integer>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        long packed = ((IntSize) obj).packedValue;
        Integer lowBits = Integer.valueOf((int) (packed & 4294967295L));
        // The mask prevents sign extension: a mapper result of -1 becomes 4294967295.
        return new UnsignedLong(((Number) this.$mapper.invoke(lowBits)).intValue() & 4294967295L);
    }
}
