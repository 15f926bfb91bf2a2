/*
 * Callable that converts the held source to an array on each call and returns that array's length,
 * boxed.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ArrayLengthCallable implements Callable {
    public final ArraySource.Holder source;

    public ArrayLengthCallable(ArraySource.Holder source) {
        this.source = source;
    }

    @Override
    public final Object call() throws Exception {
        return source.toArray().length;
    }
}
