package unnamed;

/**
 * Pointer callback that consumes the change and stores the packed offset's raw long in the
 * captured holder.
 */
public final class UpdateTimestampLambda implements Function2 {
    public final LongHolder target;

    public UpdateTimestampLambda(LongHolder target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerChange pointerChange = (PointerChange) obj;
        long packed = ((PackedOffset) obj2).packedValue;
        // The change is consumed before the value is stored, and both happen on every call.
        pointerChange.consume();
        this.target.value = packed;
        return Unit.INSTANCE;
    }
}
