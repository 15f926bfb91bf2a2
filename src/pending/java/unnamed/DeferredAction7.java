/*
 * Deferred action chosen by kind: 0 sends a dismiss through the captured view model, and any other
 * kind restarts the captured camera recorder.
 */
package unnamed;

import ir.obvator.legalCommitments.AssuranceRecipientSelectorViewModel;

public final class DeferredAction7 implements Function0 {
    public final int kind;
    public final Object captured;

    public DeferredAction7(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AssuranceRecipientSelectorViewModel.DismissSender.sendDismiss((AssuranceRecipientSelectorViewModel) this.captured);
        }

        // The retry count is reset and the error state set to pending before rebinding, so the new
        // bind starts from a clean count.
        CameraVideoRecorder mediaController = (CameraVideoRecorder) this.captured;
        mediaController.retryCount = 0;
        mediaController.errorState.setValue(CameraBindState.LoadStatePending.instance);
        mediaController.bindUseCases();
        return KotlinUnit.INSTANCE;
    }
}
