package ir.calrovan.sdk.farashenasa.data.features.start.models;

import unnamed.FieldOptions;
import unnamed.JsonClass;
import unnamed.ObjectEquality;

@JsonClass(generateAdapter = true)
public final class FieldNetwork {
    public final String type;
    public final Integer maxLength;
    public final Integer minLength;

    /**
     * Argument order is type, minLength, maxLength, which differs from the field declaration
     * order; getClass on type throws NullPointerException for null.
     */
    public FieldNetwork(@FieldOptions(name = "type") String type, @FieldOptions(name = "minLength") Integer minLength,
            @FieldOptions(name = "maxLength") Integer maxLength) {
        super();
        type.getClass();
        this.type = type;
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    /**
     * Empty holders that only carry each property's FieldOptions name.
     */
    @FieldOptions(name = "type")
    public static void getType$annotations() {
    }

    @FieldOptions(name = "minLength")
    public static void getMinLength$annotations() {
    }

    @FieldOptions(name = "maxLength")
    public static void getMaxLength$annotations() {
    }

    public final FieldNetwork copy(@FieldOptions(name = "type") String type,
            @FieldOptions(name = "minLength") Integer minLength,
            @FieldOptions(name = "maxLength") Integer maxLength) {
        // Rejects a null type before construction, matching the constructor's own check.
        type.getClass();
        return new FieldNetwork(type, minLength, maxLength);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FieldNetwork)) {
            return false;
        } else {
            FieldNetwork network = (FieldNetwork) other;
            // Compares type, then minLength, then maxLength, returning false at the first
            // difference.
            if (!ObjectEquality.equal(this.type, network.type)) {
                return false;
            } else if (!ObjectEquality.equal(this.minLength, network.minLength)) {
                return false;
            } else {
                return ObjectEquality.equal(this.maxLength, network.maxLength);
            }
        }
    }

    @Override
    public final String toString() {
        return "FieldNetwork(type=" + this.type + ", minLength=" + this.minLength + ", maxLength=" + this.maxLength + ')';
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // type is hashed without a null check because the constructor rejects null; a null length
        // counts as 0.
        result = result * 31 + this.type.hashCode();
        result = result * 31 + (this.minLength == null ? 0 : this.minLength.hashCode());
        result = result * 31 + (this.maxLength == null ? 0 : this.maxLength.hashCode());
        return result;
    }
}
