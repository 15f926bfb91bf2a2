/*
 * Callback that calls setEnabled(false) on the held SyncStatus each time it runs, returning Unit.
 */
package unnamed;

public final class SetEnabledAction implements Function0 {
    public final SyncStatus controller;

    public SetEnabledAction(SyncStatus controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        this.controller.setEnabled(false);
        return KotlinUnit.INSTANCE;
    }
}
