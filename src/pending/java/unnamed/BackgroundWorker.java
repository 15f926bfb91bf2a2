/*
 * A final subclass of WorkerBase that adds nothing of its own.
 */
package unnamed;

public final class BackgroundWorker extends WorkerBase {
}
