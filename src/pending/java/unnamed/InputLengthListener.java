/*
 * Function reference bound to a TakeAuthCardPicViewModel that receives typed text. While the UI
 * state is the national-code validation step, it stores the text and marks it valid once it has at
 * least 10 characters. In any other state the input is ignored.
 */
package unnamed;

public final class InputLengthListener extends FunctionReference implements Function1 {

    @Override
    public final Object invoke(Object object) {
        boolean authNationalCodeValid;
        String string = (String) object;
        TakeAuthCardPicViewModel takeAuthCardPicViewModel = (TakeAuthCardPicViewModel) this.receiver;
        // Resolve the current authentication document state: only updated when the value is a national-code step
        Object currentStep = takeAuthCardPicViewModel.uiState.flow.getValue();
        DocumentImageStep.NationalCodeValidationState ncValidationState = null;
        if (currentStep instanceof DocumentImageStep.NationalCodeValidationState) {
            ncValidationState = (DocumentImageStep.NationalCodeValidationState) currentStep;
        }

        if (ncValidationState != null) {
            // Persist the national-code input and derive its validation flag
            MutableStateValue nationalCodeInput = ncValidationState.nationalCodeInput;
            nationalCodeInput.setValue(string);
            // Length is read back from the stored value: "123456789" (9 chars) gives false,
            // "1234567890" gives true.
            authNationalCodeValid = ((String) nationalCodeInput.getValue()).length() >= 10;
            ncValidationState.isNationalCodeValid.setValue(authNationalCodeValid);
        }

        return Unit.INSTANCE;
    }

    /**
     * Arguments go straight to FunctionReference; the receiver must be the view model, because
     * invoke casts it.
     */
    public InputLengthListener(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
