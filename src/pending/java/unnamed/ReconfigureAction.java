/*
 * Deferred action that cancels authentication for the stored context and process manager through
 * AuthResultUtils.cancelAuth, then returns Unit.
 */
package unnamed;

import android.content.Context;

public final class ReconfigureAction implements Function0 {
    public final Context context;
    public final ProcessManager config;

    public ReconfigureAction(Context context, ProcessManager processManager) {
        this.context = context;
        this.config = processManager;
    }

    @Override
    public final Object invoke() {
        AuthResultUtils.cancelAuth(this.context, this.config);
        return KotlinUnit.INSTANCE;
    }
}
