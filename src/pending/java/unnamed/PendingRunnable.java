/*
 * Runs one of two deferred actions, chosen by the type tag. Tag 0 casts target to the camera type
 * and calls its g method if it is non-null. Any other tag casts target to SelfInvokingTask and
 * passes the task to its own runWith. A target of the wrong class for its tag fails with
 * ClassCastException when run.
 */
package unnamed;

public final class PendingRunnable implements Runnable {
    public final int type;
    public final Object target;

    public PendingRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    androidx.camera.core.g camera = (androidx.camera.core.g) target;
                    if (camera != null) {
                        camera.g();
                    }
                    return;
                }
            default:
                {
                    SelfInvokingTask task = (SelfInvokingTask) target;
                    task.runWith(task);
                    return;
                }
        }
    }
}
