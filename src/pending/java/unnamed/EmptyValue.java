/*
 * Stateless singleton ValueState. Every EmptyValue equals every other, and all of them share one
 * hash taken from the class.
 */
package unnamed;

public final class EmptyValue extends ValueState {
    public static final EmptyValue INSTANCE = new EmptyValue();

    @Deprecated
    public EmptyValue() {
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof EmptyValue;
    }

    @Override
    public final int hashCode() {
        return EmptyValue.class.hashCode();
    }
}
