/*
 * Base for components that count themselves on their host and initialize at most once through
 * initialize. Subclasses call checkInitialized before relying on setup.
 */
package unnamed;

public abstract class InitializableBase extends HostedComponent {
    public boolean initialized;

    public InitializableBase(ComponentHost host) {
        super(host);
        ((ComponentHost) owner).createdCount++;
    }

    public abstract boolean performInit();

    public final void checkInitialized() {
        if (!this.initialized) {
            CoroutineErrors.fail("Not initialized");
        }
    }

    public final void initialize() {
        if (!this.initialized) {
            // Only a false result from performInit bumps the host's atomic count and sets
            // initialized; a true result leaves initialize callable again.
            if (!performInit()) {
                ((ComponentHost) owner).initializedCount.incrementAndGet();
                this.initialized = true;
            }
            return;
        }
        // A second call after success reaches CoroutineErrors.fail.
        CoroutineErrors.fail("Can't initialize twice");
    }
}
