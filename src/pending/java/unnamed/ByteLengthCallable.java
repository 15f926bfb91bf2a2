/*
 * Callable that returns the length of the source's byte array as an Integer; any exception from
 * bytes() reaches the caller of call.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ByteLengthCallable implements Callable {
    public final SourceFactory.Source source;

    public ByteLengthCallable(SourceFactory.Source source) {
        this.source = source;
    }

    @Override
    public final Object call() throws Exception {
        return source.bytes().length;
    }
}
