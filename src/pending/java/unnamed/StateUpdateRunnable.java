/*
 * Task that copies a stored pair of progress values into a component and notifies the component
 * once if either value differed.
 */
package unnamed;

public final class StateUpdateRunnable implements Runnable {
    public final ProgressComponent component;
    public final int linearProgress;
    public final int quadProgress;

    public StateUpdateRunnable(ProgressComponent component, int linearProgress, int quadProgress) {
        this.component = component;
        this.linearProgress = linearProgress;
        this.quadProgress = quadProgress;
    }

    @Override
    public final void run() {
        ProgressComponent component = this.component;
        int currentLinear = component.linearProgress;
        int linearProgress = this.linearProgress;
        // Example: a component at 3 and 5 run with 3 and 7 gets only quadProgress written,
        // followed by one notification.
        boolean changed = false;
        if (currentLinear != linearProgress) {
            component.linearProgress = linearProgress;
            changed = true;
        }
        int currentQuad = component.quadProgress;
        int quadProgress = this.quadProgress;
        if (currentQuad != quadProgress) {
            component.quadProgress = quadProgress;
            changed = true;
        }
        // Both values are set before the single callback. Equal values cause no notification, and
        // changing both still notifies only once.
        if (changed) {
            component.onProgressChanged();
        }
    }
}
