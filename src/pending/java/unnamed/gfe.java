/*
 * Adds an n30 element built from block and merge to the end of the given modifier chain via j.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class gfe {
    public static final AtomicInteger a = new AtomicInteger(0);

    public static final cr9 a(cr9 modifier, boolean merge, vz6<? super dge, r4h> block) {
        return modifier.j(new n30(block, merge));
    }
}
