/*
 * Immutable wrapper that exposes one string through StringValueProvider; equals, hashCode and
 * toString all delegate to the wrapped string, so two wrappers of equal strings act as the same
 * map key.
 */
package unnamed;

public final class StringValue implements StringValueProvider {
    public final String value;

    /**
     * value must be non-null, because equals and hashCode call methods on it.
     */
    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof StringValue) && this.value.equals(((StringValue) obj).value);
        }
        return true;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
