/*
 * Property reference whose get reads the current value from its bound receiver. The receiver must
 * be a ValueState, or the cast fails.
 */
package unnamed;

public final class ReceiverPropertyReference extends PropertyReferenceBase {
    @Override
    public final Object get() {
        return ((ValueState) receiver).getValue();
    }

    public ReceiverPropertyReference(Object obj, Class owner, String name, String signature, int flags) {
        super(obj, owner, name, signature, flags);
    }
}
