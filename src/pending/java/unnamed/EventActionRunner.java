/*
 * A no-argument callback whose kind picks the effect: clear the work-permit id by passing an empty
 * string to the stored two-argument function, stop the stored camera recorder, or pass the stored
 * function to the promissory filter screen's handleAction.
 */
package unnamed;

import ir.obvator.legalCommitments.PromissoryFilterScreenKt;

public final class EventActionRunner implements tz6 {
    public final int kind;
    public final Object source;

    public EventActionRunner(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((j07) this.source).invoke(PropertyKey.WorkPermitId, "");
                return r4h.a;
            case 1:
                CameraVideoRecorder cameraVideoRecorder = (CameraVideoRecorder) this.source;
                // A null recorder is accepted and simply does nothing.
                if (cameraVideoRecorder != null) {
                    cameraVideoRecorder.stopRecording();
                }
                return r4h.a;
            default:
                return PromissoryFilterScreenKt.handleAction((vz6) this.source);
        }
    }
}
