/*
 * Page action handler that fires the refresh signal, if one was given, and then reads form field
 * 2. A null or empty value sends ShowBankSelectorBottomSheet. Otherwise Confirm is sent only when
 * the form is confirmed and the last update result is not an UpdateFailure.
 */
package unnamed;

public final class ProfileUpdateHandler2 implements Function1 {
    public final RefreshSignal onDismiss;
    public final Function1 onNavigate;
    public final ProfileUpdateViewState state;

    /**
     * Arguments arrive in a different order from the fields; refreshSignal may be null.
     */
    public ProfileUpdateHandler2(Function1 function1, ProfileUpdateViewState profileUpdateViewState, RefreshSignal refreshSignal) {
        this.onDismiss = refreshSignal;
        this.state = profileUpdateViewState;
        this.onNavigate = function1;
    }

    @Override
    public final Object invoke(Object o) {
        ((PageScope) o).getClass();
        RefreshSignal refreshSignal = this.onDismiss;
        if (refreshSignal != null) {
            refreshSignal.emit();
        }
        ProfileUpdateViewState profileUpdateViewState = this.state;
        String deviceId = profileUpdateViewState.formState.getFieldState(2).value;
        Function1 function1 = this.onNavigate;
        // The empty-value case wins: if field 2 is blank, the confirm check is never reached.
        if (deviceId == null || deviceId.length() == 0) {
            function1.invoke(ir.obvator.cup.profile.ui.updateprofile.UpdateProfileAction.ShowBankSelectorBottomSheet.INSTANCE);
        } else if (profileUpdateViewState.formState.confirmed && !(profileUpdateViewState.updateProfileResult instanceof UpdateFailure)) {
            function1.invoke(ir.obvator.cup.profile.ui.updateprofile.UpdateProfileAction.Confirm.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
