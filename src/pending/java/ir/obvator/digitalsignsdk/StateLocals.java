/*
 * Declares a static composition local carrying a ScaledSize with a default supplied by a factory,
 * plus a helper that creates a fresh ScaledSize.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CompositionLocalKey;
import unnamed.DefaultValueFactory;
import unnamed.StaticLocalKey;

public final class StateLocals {
    public static final CompositionLocalKey<ScaledSize> localState = new StaticLocalKey<>(new DefaultValueFactory(2));

    public static final ScaledSize createState() {
        return new ScaledSize();
    }
}
