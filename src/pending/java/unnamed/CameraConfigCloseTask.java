/*
 * Runnable that clears z and y on the qv1 it holds, passes the state in e to x, then branches on
 * e's ordinal: 1 or 5 passes q.isEmpty() to hc6.e and calls y(), 7 reports a nonzero l or else
 * calls M(false), and any other ordinal only reports again.
 */
package unnamed;

public final class CameraConfigCloseTask implements Runnable {

    public final qv1 controller;

    public CameraConfigCloseTask(qv1 controller) {
        this.controller = controller;
    }

    @Override
    // OpenCameraConfigAndClose
    public final void run() {
        qv1 controller = this.controller;
        controller.z = false;
        controller.y = false;
        controller.x("OpenCameraConfigAndClose is done, state: " + controller.e, null);
        // Branching uses raw ordinals, so reordering the constants of e's type changes which
        // branch each state takes.
        final int ordinal = controller.e.ordinal();
        if (ordinal != 1 && ordinal != 5) {
            if (ordinal != 7) {
                controller.x("OpenCameraConfigAndClose finished while in state: " + controller.e, null);
                return;
            }
            int errorCode = controller.l;
            if (errorCode != 0) {
                controller.x("OpenCameraConfigAndClose in error: ".concat(qv1.z(errorCode)), null);
                controller.i.b();
                return;
            }
            controller.M(false);
            return;
        }
        hc6.e(null, controller.q.isEmpty());
        controller.y();
    }

}
