/*
 * Click handler that dispatches the start of validation and then an event built from the card
 * form. It then triggers the optional refresh signal and finally sends ConfirmValidation through
 * onAction.
 */
package unnamed;

import ir.obvator.cup.cardtocard.ui.validate.ValidateAction;

public final class CardValidationAction implements Function0 {
    public final ActionHandler2 actionHandler;
    public final CardFormState cardForm;
    public final RefreshSignal finishStateful;
    public final Function1 onAction;

    public CardValidationAction(ActionHandler2 actionHandler, CardFormState cardForm, RefreshSignal finishStateful, Function1 onAction) {
        this.actionHandler = actionHandler;
        this.cardForm = cardForm;
        this.finishStateful = finishStateful;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        this.actionHandler.dispatch(ValidationStep.STARTED);
        CardFormState cardForm = this.cardForm;
        // Field 3 only sets the event's boolean flag: text gives true, null or empty gives false.
        // The form must hold at least four fields, or the lookup fails.
        String thirdField = cardForm.fields.get(3).text;
        boolean isEmpty = thirdField == null || thirdField.length() == 0;
        String secondField = cardForm.fields.get(2).text;
        this.actionHandler.dispatch(new ValidationFieldsEvent(!isEmpty, secondField, cardForm.details));
        RefreshSignal refreshSignal = this.finishStateful;
        if (refreshSignal != null) {
            refreshSignal.trigger();
        }
        this.onAction.invoke(ValidateAction.ConfirmValidation.INSTANCE);
        return KotlinUnit.INSTANCE;
    }
}
