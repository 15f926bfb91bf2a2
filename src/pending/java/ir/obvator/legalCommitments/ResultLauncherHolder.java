/*
 * Pairs an optional ActivityLauncher with the key passed to the most recent launch call, readable
 * later through getLastKey. The launch method stores the key, then delegates to the launcher if
 * one is set. The unregister method releases the launcher and clears it.
 */
package ir.obvator.legalCommitments;

import unnamed.ActivityLauncher;

public final class ResultLauncherHolder<I, RequestKey> {

    public static final int $stable = 8;

    private ActivityLauncher<I> launcher;
    // Key passed with the most recent launch
    private RequestKey lastKey;

    public final RequestKey getLastKey() {
        return lastKey;
    }

    public final ActivityLauncher<I> getLauncher() {
        return launcher;
    }

    public final void launch(I input, RequestKey associatedLaunchKey) {
        // The key is stored before the null check, so it updates even when no launcher is set.
        this.lastKey = associatedLaunchKey;
        ActivityLauncher<I> launcher = this.launcher;
        if (launcher != null) {
            launcher.launch(input);
        }
    }

    public final void setLastKey(RequestKey lastKey) {
        this.lastKey = lastKey;
    }

    public final void setLauncher(ActivityLauncher<I> launcher) {
        this.launcher = launcher;
    }

    public final void unregister() {
        ActivityLauncher<I> launcher = this.launcher;
        if (launcher != null) {
            launcher.unregister();
        }
        // Clearing the field after unregistering makes later launch calls record the key without
        // launching anything.
        this.launcher = null;
    }

}
