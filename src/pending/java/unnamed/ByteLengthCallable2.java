/*
 * Callable that reads all bytes from its source and returns their count, boxed as an Integer; any
 * failure during the read propagates out of call.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ByteLengthCallable2 implements Callable {
    public final ByteSourceProvider.Source source;

    public ByteLengthCallable2(ByteSourceProvider.Source source) {
        this.source = source;
    }

    @Override
    public final Object call() throws Exception {
        return this.source.readBytes().length;
    }
}
