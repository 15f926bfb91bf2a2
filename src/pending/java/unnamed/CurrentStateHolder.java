/*
 * A single static atomic reference to the current state, starting at CurrentState.a.a.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CurrentStateHolder {
    public static final AtomicReference<CurrentState> CURRENT_STATE = new AtomicReference<>(CurrentState.a.a);
}
