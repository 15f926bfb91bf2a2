/*
 * Base Validator whose subclasses check a string and report a failure by throwing
 * ValidationException.
 */
package unnamed;

import com.obvator.formmanager.ValidationException;

public abstract class FormValidator implements Validator {
    public abstract void validate(String value) throws ValidationException;
}
