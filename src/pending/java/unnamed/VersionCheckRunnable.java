/*
 * Runnable that executes its task only if the version captured at creation still equals the task's
 * current version, so runs scheduled before a version change do nothing.
 */
package unnamed;

public final class VersionCheckRunnable implements Runnable {
    public final VersionedTask task;
    public final long version;

    public VersionCheckRunnable(VersionedTask task, long version) {
        this.task = task;
        this.version = version;
    }

    @Override
    public final void run() {
        long version = this.version;
        VersionedTask task = this.task;
        if (version == task.currentVersion) {
            task.execute();
        }
    }
}
