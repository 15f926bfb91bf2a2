/*
 * Runnable that hides the held DismissController by calling setVisible(false) each time it runs.
 */
package unnamed;

public final class DismissRunnable implements Runnable {
    public final DismissController controller;

    public DismissRunnable(DismissController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        this.controller.setVisible(false);
    }
}
