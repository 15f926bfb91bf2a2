/*
 * Effect result that, when disposed, unregisters the ResultLauncherHolder it was created with,
 * ending that effect's registration.
 */
package ir.obvator.legalCommitments;

import unnamed.DisposableEffectResult;

public final class LauncherDisposable implements DisposableEffectResult {

    final ResultLauncherHolder realLauncher;

    public LauncherDisposable(ResultLauncherHolder realLauncher) {
        this.realLauncher = realLauncher;
    }

    @Override
    public void dispose() {
        realLauncher.unregister();
    }
}
