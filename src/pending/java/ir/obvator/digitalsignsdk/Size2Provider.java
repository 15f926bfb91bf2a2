/*
 * Supplies Size2 objects through a synchronized lazy shared value, and through create, which
 * returns a new instance on each call.
 */
package ir.obvator.digitalsignsdk;

import unnamed.FactoryLambda;
import unnamed.LazyValue;
import unnamed.SynchronizedLazyValue;

public final class Size2Provider {

    public static final LazyValue<Size2> factory = new SynchronizedLazyValue<>(new FactoryLambda(1));

    public static final Size2 create() {
        return new Size2();
    }
}
