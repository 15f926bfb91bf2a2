/*
 * Tracks one form field's value and its validation state. A new value has to pass the enabled
 * flag, a duplicate check and the optional filter. It then runs through each transformer in order
 * and is checked by the validators until one throws a ValidationException. The result is stored as
 * a fresh FieldDescriptor in state, handed to onResult, and reported to the listener.
 * ErrorLinkedValidator entries read another field's current value through listener.form, so they
 * see that value only once listener is set.
 */
package unnamed;

import com.obvator.formmanager.ValidationException;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FormFieldValidator2 {
    public final boolean validateOnChange;
    public final Function1<String, Boolean> filter;
    public final Function1<String, Boolean> extraCheck;
    public final Function1<FieldDescriptor, KotlinUnit> onResult;
    public final List<Validator> validators;
    public final List<Transformer> transformers;
    public ContextMenuListener listener;
    public final AtomicBoolean enabled;
    /**
     * Replaced on every update rather than changed in place; the constructor's first update
     * overwrites this starting descriptor.
     */
    public FieldDescriptor state;

    public FormFieldValidator2(String initialValue, boolean validateOnChange, Function1 filter, Function1 extraCheck, Function1 onResult, List transformers, List validators) {
        this.validateOnChange = validateOnChange;
        this.filter = filter;
        this.extraCheck = extraCheck;
        this.onResult = onResult;
        this.transformers = transformers;
        this.validators = validators;
        this.enabled = new AtomicBoolean(true);
        this.state = new FieldDescriptor(null, 7);
        // A non-null initial value takes the full change path, so filter, transformers and
        // validators apply to it. Otherwise the current state is revalidated with markAsError
        // true, which stores no error for display.
        if (initialValue != null) {
            this.onValueChanged(initialValue);
        } else {
            this.revalidate(true);
        }
    }

    /**
     * While disabled, onValueChanged ignores input; the listener is notified on every toggle so it
     * can refresh.
     */
    public void setEnabled(boolean enabled) {
        this.enabled.set(enabled);
        ContextMenuListener listener = this.listener;
        if (listener != null) {
            listener.onChanged();
        }
    }

    public void onValueChanged(String value) {

            // Input is dropped while disabled or when it equals state.value, which holds the value
            // after transformation rather than the raw input.
            if (this.enabled.get() && !EqualityUtils.areEqual(value, this.state.value)) {
                // A filter that returns false rejects the input entirely: state is not updated and
                // the listener is not called.
                if (this.filter == null || ((Boolean) this.filter.invoke(value)) != false) {
                    String v = value;
                    String transformedValue = v;
                    // Transformers chain in list order, each taking the previous output; a null
                    // value skips them all.
                    if (transformedValue != null && this.transformers != null) {
                        for (Transformer transformer : this.transformers) {
                            transformedValue = transformer.apply(transformedValue);
                        }
                    }

                    ValidationException error = this.findError(transformedValue);
                    // valid decides whether the found error is shown, not whether the value
                    // passes. It is false whenever validateOnChange is off; otherwise it is false
                    // only when extraCheck rejects the value.
                    boolean valid = !this.validateOnChange ? false : (this.extraCheck == null || this.extraCheck.invoke(transformedValue) != false);
                    this.updateState(error, transformedValue, valid);
                    ContextMenuListener listener = this.listener;
                    if (listener != null) {
                        listener.onChanged();
                    }
                }
            }
        }


    public void updateState(ValidationException error, String value, boolean valid) {
        // The last flag is error == null whatever valid is, while the stored error becomes null
        // when valid is false, so a field can be marked failing without showing a message.
        this.state = new FieldDescriptor(!valid ? null : error, value, error == null);
        if (this.onResult != null) {
            this.onResult.invoke(this.state);
        }
    }

    /**
     * Validators run in list order and the first thrown ValidationException is returned. Null
     * means every validator passed or the list is null. Validators of any other type are skipped.
     */
    public ValidationException findError(String value) {
        if (this.validators != null) {
            for (Validator validator : this.validators) {
                try {
                    if (validator instanceof FormValidator) {
                        ((FormValidator) validator).validate(value);
                    } else if (validator instanceof ErrorLinkedValidator) {
                        String linkedFieldValue;
                        // With no listener, or when the index matches no field, the linked
                        // validator receives null as the other field's value.
                        if (listener != null) {
                            int dependentFieldIndex = ((ErrorLinkedValidator) validator).dependentFieldIndex;
                            FormFieldValidator2 linkedField = listener.form.findField(dependentFieldIndex);
                            linkedFieldValue = linkedField != null ? linkedField.state.value : null;
                        } else {
                            linkedFieldValue = null;
                        }

                        String linkedValue = linkedFieldValue;
                        ((ErrorLinkedValidator) validator).validate(value, linkedValue);
                    }
                } catch (ValidationException error) {
                    return error;
                }
            }
        }

        return null;
    }

    /**
     * Reruns the validators on the stored value and returns true when none throws. markAsError
     * true keeps the error out of the stored state even when one is found.
     */
    public boolean revalidate(boolean markAsError) {
        ValidationException error = this.findError(this.state.value);
        this.updateState(error, this.state.value, !markAsError);
        return error == null;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public FormFieldValidator2(String initialValue, Function1 filter, Function1 extraCheck, Function1 onResult, List transformers, List validators, int defaultsMask) {
        // Bit 2 sets validateOnChange to false when set and true when clear, and bit 16 is not
        // read. Example: mask 255 nulls every argument and turns validateOnChange off.
        this((defaultsMask & 1) != 0 ? null : initialValue,
                (defaultsMask & 2) == 0,
                (defaultsMask & 4) != 0 ? null : filter,
                (defaultsMask & 8) != 0 ? null : extraCheck,
                (defaultsMask & 32) != 0 ? null : onResult,
                (defaultsMask & 64) != 0 ? null : transformers,
                (defaultsMask & 128) != 0 ? null : validators);
    }

    /**
     * Same as passing a null initial value, validateOnChange false and null for all the rest, so
     * construction takes the revalidate path.
     */
    public FormFieldValidator2() {
        this(null, null, null, null, null, null, 255);
    }
}
