/*
 * Function reference bound to an InputField.State; it accepts a new InputValue only if its text
 * fits within maxLength.
 */
package unnamed;

public final class InputValueUpdater extends FunctionReferenceImpl implements Function1 {
    public InputValueUpdater(int number, Object receiver, Class ownerClass, String property, String methodSignature, int methodParametersCount) {
        super(number, receiver, ownerClass, property, methodSignature, methodParametersCount);
    }

    @Override
    public final Object invoke(Object o) {
        InputValue inputValue = (InputValue) o;
        InputField.State state = (InputField.State) this.receiver;
        state.getClass();
        String text;
        if (inputValue != null) {
            text = inputValue.getText();
        } else {
            text = null;
        }
        // The new value is accepted only while it fits the field's maximum length
        if ((text == null ? "" : text).length() <= state.maxLength) {
            // A null value or null text counts as length 0. With maxLength 10, an 11-character
            // text leaves both the value and the error flag untouched, while an accepted value
            // clears the error first.
            state.showError.setValue(Boolean.FALSE);
            state.currentValue.setValue(inputValue);
        }
        return KotlinUnit.INSTANCE;
    }
}
