/*
 * Wraps one Android autofill type int as a DataType with value semantics. Two instances are equal
 * exactly when their ints match, and hashCode and toString are derived from that same int.
 */
package unnamed;

public final class AndroidContentDataType implements DataType {

    public AndroidContentDataType(int androidAutofillType) {
        this.androidAutofillType = androidAutofillType;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AndroidContentDataType) && androidAutofillType == ((AndroidContentDataType) obj).androidAutofillType;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(androidAutofillType);
    }

    @Override
    public final String toString() {
        return JourneyFactory.concatWithNumber(androidAutofillType, "AndroidContentDataType(androidAutofillType=", ")");
    }
    public final int androidAutofillType;
}
