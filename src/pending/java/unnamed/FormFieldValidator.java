/*
 * Validates a form field's text against an input pattern and fails with the configured error code.
 */
package unnamed;

import com.obvator.formmanager.ValidationException;

public final class FormFieldValidator extends FormValidator {
    public final int errorCode;
    public final InputPattern validator;

    public FormFieldValidator(InputPattern pattern, int errorCode) {
        this.validator = pattern;
        this.errorCode = errorCode;
    }

    @Override
    public final void validate(String str) throws ValidationException {
        // Null or blank input always passes; only non-blank text that fails the pattern throws,
        // with kind 4, so for example "   " is accepted.
        if (str != null && !StringUtils.isBlank(str) && !this.validator.matches(str)) {
            throw new ValidationException(this.errorCode, 4, null);
        }
    }
}
