/*
 * Throws ValidationException when both strings are non-null, neither satisfies hhf.N, and value
 * parses to a smaller long than other; for example, "5" against "10" fails.
 */
package unnamed;

import com.obvator.formmanager.ValidationException;

public final class RangeValidator extends BaseValidator {
    @Override
    public final void validate(String value, String other) throws ValidationException {
        if (value != null && !hhf.N(value) && other != null && !hhf.N(other) && Long.parseLong(value) < Long.parseLong(other)) {
            throw new ValidationException(-1, 6, null);
        }
    }

    public RangeValidator(int i) {
        super(i);
    }
}
