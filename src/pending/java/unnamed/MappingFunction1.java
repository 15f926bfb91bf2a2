/*
 * Single-argument function whose kind selects a mapping: ignore an event, validate a string, split
 * a packed size, or return the input unchanged.
 */
package unnamed;

public final class MappingFunction1 implements Function1 {
    private final int kind;

    public MappingFunction1(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object nested) {
        switch (this.kind) {
            case 0:
                ((IgnoredEvent) nested).getClass();
                return Unit.INSTANCE;
            case 1:
                String it = (String) nested;
                // True only for a non-null string of at most 10 characters that InputValidator
                // accepts.
                return it != null && it.length() <= 10 && InputValidator.INSTANCE.isValid(it);
            case 2:
                long packedSize;
                PackedSize it2 = (PackedSize) nested;
                // The high 32 bits become the first value and the low 32 bits the second. For
                // example, 0x0000000500000003 gives (5, 3).
                return new IntPair((int) ((packedSize = it2.packedValue) >> 32), (int) (packedSize & 0xffffffffL));
            default:
                return nested;
        }
    }
}
