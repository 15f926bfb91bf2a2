/*
 * Static checks for a size and step, a test for retryable errors, and a helper that throws with a
 * formatted code and message.
 */
package unnamed;

import android.database.SQLException;

import ir.obvator.cup.exceptions.ServerException;

public class ValidationUtils {
    public static final void checkSizeAndStep(int val, int step) {
        if (val <= 0 || step <= 0) {
            // The message names both values when they differ and only the size when they are
            // equal, as with size 0 and step 0.
            fileNameFor.throwIllegalArgument(val != step ? StringFormatter.format(val, step, "Both size ", " and step ", " must be greater than zero.") : StringUtil.concatWithNumber(val, "size ", " must be greater than zero."));
        }
    }

    public static final boolean isRetryableError(Throwable cause) {
        // An IllegalAccessException always counts as retryable. A ServerException counts only when
        // its metaCode is one of the two listed codes.
        return (cause instanceof IllegalAccessException) ||
                (cause instanceof ServerException serverException &&
                        collectionJoiner.contains(ListUtils.listOf(new String[]{"pishkhanGetCustomerInfoError", "invalidPishkhanTokenError"}), serverException.metaCode));
    }

    public static final void throwServerError(int code, String message) {
        final var eMsg = new StringBuilder(ErrorCodes.withCode(code,
                "Error code: ")).append(", message: ".concat(message)).toString();
        throw new SQLException(eMsg);
    }

    public Object compute(float f, float f1, Object o, Object o1, float f2, float f3, float f4) {
        throw null;
    }
}
