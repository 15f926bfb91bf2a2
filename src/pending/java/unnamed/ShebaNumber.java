/*
 * Wraps a string value with equality, hash and toString based only on that value, plus static
 * helpers for the "IR" prefix.
 */
package unnamed;

public final class ShebaNumber {

    public final String value;

    public ShebaNumber(String str) {
        this.value = str;
    }

    public static void validateWithoutPrefix(String str) {
        // Values are expected without the prefix: a string starting with "IR" goes to
        // CoroutineErrors.fail.
        if (Base64Decoder.startsWith(str, "IR", false)) {
            CoroutineErrors.fail("You should pass the ShebaNumber without the IR");
        }
    }

    public static String toDisplayString(String str) {
        return SingleValueToStringBuilder.build("ShebaNumber(value=", str, ")");
    }

    /**
     * Example: "123" becomes "IR123".
     */
    public static final String withPrefix(String str) {
        return MessageBuilder.concat("IR", str);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ShebaNumber) && Intrinsics.areEqual(this.value, ((ShebaNumber) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return toDisplayString(this.value);
    }
}
