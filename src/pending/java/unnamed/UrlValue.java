/*
 * ValueSource holding a single string, with equality, hashing and toString all based on that
 * string.
 */
package unnamed;

public final class UrlValue implements ValueSource {
    public final String value;

    public UrlValue(String value) {
        // Calling getClass makes a null argument throw at construction, which lets equals,
        // hashCode and getValue rely on value being non-null.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlValue)) {
            return false;
        }
        UrlValue urlValue = (UrlValue) obj;
        if (!Equality.areEqual(this.value, urlValue.value)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.ValueSource
    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // The output has the form Url(value=...).
        return SingleValueToStringBuilder.build("Url(value=", this.value, ")");
    }
}
