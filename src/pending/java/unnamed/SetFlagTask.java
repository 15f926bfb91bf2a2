/*
 * Runnable that passes the stored Boolean, which may be null, to the notifier's update with true
 * as the second argument.
 */
package unnamed;

public final class SetFlagTask implements Runnable {

    public final Notifier target;
    public final Boolean value;

    public SetFlagTask(Notifier notifier, Boolean bool) {
        this.target = notifier;
        this.value = bool;
    }

    @Override
    public final void run() {
        this.target.update(this.value, true);
    }
}
