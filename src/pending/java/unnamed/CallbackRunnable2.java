/*
 * Runnable that stores a KeyedValue; the host argument is only checked for null and is not kept.
 */
package unnamed;

import java.util.Objects;

public final class CallbackRunnable2 implements Runnable {
    public final KeyedValue keyedValue;

    public CallbackRunnable2(CallbackHost host, KeyedValue keyedValue) {
        Objects.requireNonNull(host);
        this.keyedValue = keyedValue;
    }

    @Override
    public final void run() {
        throw null;
    }
}
