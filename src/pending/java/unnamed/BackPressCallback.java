/*
 * Back-navigation callback that runs its stored action only when a back press completes; the
 * start, progress and cancel events are deliberately left empty.
 */
package unnamed;

public final class BackPressCallback extends BackCallbackBase {
    public final BackAction onBack;

    public BackPressCallback(BackAction onBack) {
        super(false);
        this.onBack = onBack;
    }

    @Override
    public void onBackCancelled() {
    }

    @Override
    public void onBackPressed() {
        onBack.run();
    }

    @Override
    public void onBackStarted(BackEvent event) {
    }

    @Override
    public void onBackProgressed(BackEvent event) {
    }
}
