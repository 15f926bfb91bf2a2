/*
 * A no-argument callback that finishes authentication using the stored error state and process
 * manager. The context is read from contextValue only when invoke runs, so it is whatever value is
 * current then, not the value at construction.
 */
package unnamed;

import android.content.Context;

public final class InitializeAction implements Function0 {
    public final WritableValue contextValue;
    public final ProcessManager processManager;
    public final UiErrorState errorState;

    public InitializeAction(UiErrorState uiErrorState, ProcessManager processManager, WritableValue writableValue) {
        this.errorState = uiErrorState;
        this.processManager = processManager;
        this.contextValue = writableValue;
    }

    @Override
    public final Object invoke() {
        AuthResultUtils.finishAuth((Context) this.contextValue.getValue(), this.errorState, this.processManager);
        return Unit.INSTANCE;
    }
}
