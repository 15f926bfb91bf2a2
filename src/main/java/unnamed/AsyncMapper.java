/*
 * Maps one input to a ListenableFuture of output; apply may throw any Exception.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

@FunctionalInterface
public interface AsyncMapper<I, O> {
    ListenableFuture<O> apply(I input) throws Exception;
}
