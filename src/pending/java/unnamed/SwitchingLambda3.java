/*
 * Runs one of three deferred actions on a stored object, chosen by flag.
 */
package unnamed;

public final class SwitchingLambda3 implements Function0 {
    public final int flag;
    public final Object obj;

    public SwitchingLambda3(int i, Object obj2) {
        this.flag = i;
        this.obj = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.flag;
        Object obj2 = this.obj;
        // Flag 0 refreshes a ProfileManagementModel and returns the result, flag 1 sends a Close
        // management event to a Function1 and returns Unit, and any other flag wraps the inquiry
        // preferences' current value in a ResultValue; obj must have the type its flag expects.
        switch (i) {
            case 0:
                return ProfileManagementModel.refresh((ProfileManagementModel) obj2);
            case 1:
                ((Function1) obj2).invoke(ir.obvator.cup.profile.ui.management.ManagementEvent.Close.INSTANCE);
                return KotlinUnit.INSTANCE;
            default:
                return ResultValue.of(((InquiryPreferences) obj2).currentValue());
        }
    }
}
