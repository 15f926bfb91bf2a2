/*
 * Key-event callback that writes false into the shared state while the gate reports disabled, and
 * returns false in every case.
 */
package unnamed;

import android.view.KeyEvent;

public final class BackKeyHandler implements Function1 {
    public final Gate enabledGate;
    public final WritableValue<Boolean> handledState;

    public BackKeyHandler(Gate enabledGate, WritableValue handledState) {
        this.enabledGate = enabledGate;
        this.handledState = handledState;
    }



    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
        if (!this.enabledGate.isEnabled()) {
            Boolean falseValue = Boolean.FALSE;
            this.handledState.setValue(falseValue);
        }
        return Boolean.FALSE;
    }
}
