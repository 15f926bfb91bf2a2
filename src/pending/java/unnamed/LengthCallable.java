/*
 * Callable that returns the length of the array produced by converter.a() at call time, boxed as
 * an Integer.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class LengthCallable implements Callable {
    public final hje.a converter;

    public LengthCallable(hje.a converter) {
        this.converter = converter;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        return Integer.valueOf(this.converter.a().length);
    }
}
