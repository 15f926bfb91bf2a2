/*
 * Runs one of two deferred actions chosen by kind and returns Unit. Kind 0 updates a
 * NavigationHost's back handler, and any other kind resets and rebinds the CameraVideoRecorder
 * held in target.
 */
package unnamed;

public final class DeferredCallback implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        boolean z = false;
        Object obj = this.target;
        switch (i) {
            case 0:
                NavigationHost navigationHost = (NavigationHost) obj;
                // The handler is active only when handlesBack is set and the back stack holds more
                // than one entry; with exactly one entry it is deactivated.
                if (navigationHost.handlesBack && navigationHost.backStackSize() > 1) {
                    z = true;
                }
                navigationHost.backHandler.setActive(z);
                return Unit.INSTANCE;
            default:
                CameraVideoRecorder cameraVideoRecorder = (CameraVideoRecorder) obj;
                cameraVideoRecorder.retryCount = 0;
                cameraVideoRecorder.errorState.setValue(RecordingStatus.Idle.INSTANCE);
                cameraVideoRecorder.bindUseCases();
                return Unit.INSTANCE;
        }
    }
}
