/*
 * Zero-argument action whose kind picks the behaviour: kind 0 calls the target with
 * FormFieldKey.SupportFullName and an empty string, kind 1 returns
 * AssuranceFormUi.createFormAction for the target, and any other kind runs the function currently
 * stored in the target WritableValue.
 */
package unnamed;

import ir.obvator.legalCommitments.AssuranceFormUi;

public final class LambdaThunk implements Function0 {
    public final int kind;
    public final Object target;

    public LambdaThunk(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                Function2 callback = (Function2)this.target;
                callback.invoke(FormFieldKey.SupportFullName, "");
                return KotlinUnit.INSTANCE;
            case 1:
                return AssuranceFormUi.createFormAction((Function1)this.target);
            default:
                ((Function0)((WritableValue)this.target).getValue()).invoke();
                return KotlinUnit.INSTANCE;
        }
    }
}
