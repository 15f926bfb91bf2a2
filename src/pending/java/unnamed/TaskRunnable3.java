/*
 * Zero-argument callback whose kind picks one of four actions on the stored target: dismiss a
 * popup, show a snackbar, handle a birthdate failure, or stop a recorder.
 */
package unnamed;

import ir.obvator.legalCommitments.AddRoleBottomSheetKt;
import ir.obvator.legalCommitments.IssuanceRoleSelectorViewModel;
import ir.obvator.legalCommitments.RequirementsViewModel;
import ir.obvator.legalCommitments.UpdateBirthdateFailureHandler;

public final class TaskRunnable3 implements Function0 {
    public final int kind;
    public final Object target;

    public TaskRunnable3(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Popup) target).dismiss();
                return KotlinUnit.INSTANCE;
            case 1:
                return AddRoleBottomSheetKt.showSnackbar((IssuanceRoleSelectorViewModel) target);
            case 2:
                return UpdateBirthdateFailureHandler.handleBirthdateFailure((RequirementsViewModel) target);
            default: {
                // Any kind other than 0 to 2 lands here. Only this branch tolerates a null target,
                // and then does nothing; the other kinds call straight into the cast target.
                CameraVideoRecorder recorder = (CameraVideoRecorder) target;
                if (recorder != null) {
                    recorder.stop();
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
