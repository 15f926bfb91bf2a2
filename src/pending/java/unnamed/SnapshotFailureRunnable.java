/*
 * Completes the captured completer exceptionally, with a message saying that the OpenGL renderer
 * was not ready for a snapshot.
 */
package unnamed;

public final class SnapshotFailureRunnable implements Runnable {
    public final lt1.a completer;

    public SnapshotFailureRunnable(lt1.a completer) {
        this.completer = completer;
    }

    @Override
    public final void run() {
        this.completer.d(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
    }
}
