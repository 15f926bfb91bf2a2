/*
 * Maps an IntSize to a PackedOffset by running the mapper on the low 32 bits of its packed value.
 */
package unnamed;

public final class UnsignedIntMapper2 extends Lambda implements Function1 {
    public final Function1<Integer, Integer> mapper;

    public UnsignedIntMapper2(Function1<? super Integer, Integer> function1) {
        super(1);
        this.mapper = (Function1<Integer, Integer>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // For example, a packed value of 0x0000000A_00000014 gives 20 to the mapper; a mapped
        // result of 30 is packed as 30, with the high half zero.
        Integer value = (int) (((IntSize) obj).packedValue & 0xffffffffL);
        long packed = ((Number) this.mapper.invoke(value)).intValue() & 0xffffffffL;
        return new PackedOffset(packed);
    }
}
