/*
 * Checks a pair of numeric strings and fails when the first is larger than the second. A null or
 * blank value on either side skips the check.
 */
package unnamed;

import com.obvator.formmanager.ValidationException;

public final class RangeValidator2 extends FieldValidator {
    public RangeValidator2(int i) {
        super(i);
    }

    @Override
    public final void validate(String str, String str2) throws ValidationException {
        // For example, "10" and "5" throw with "5" as the message argument. A non-numeric value
        // makes Long.parseLong throw NumberFormatException instead.
        if (str != null && !StringUtils.isBlank(str) && str2 != null && !StringUtils.isBlank(str2) && Long.parseLong(str) > Long.parseLong(str2)) {
            throw new ValidationException(2131887916, 2, new Object[]{str2});
        }
    }
}
