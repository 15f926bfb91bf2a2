/*
 * Runs an operation inside the file store's scope. runInScope wraps it in a ScopedFileStoreBlock
 * and runs that through ContextRunner on the inherited context, but only while the inherited
 * closed flag is false.
 */
package unnamed;

import java.io.File;

public final class ScopedFileStore<T> extends FileStoreBase<T> implements ScopedStore<T> {

    @Override
    public final Object runInScope(Object operation, ScopeContinuation continuation) {
        if (!closed.get()) {
            ScopedFileStoreBlock block = new ScopedFileStoreBlock((ScopedFileStore<Object>) this, operation, null);
            Object result = ContextRunner.runWithContext(context, block, continuation);
            // The suspension marker is passed back so the caller suspends, and any completed
            // result is replaced by Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        }
        // Once the store is closed, each call raises this error instead of running the operation.
        StateErrors.raise("This scope has already been closed.");
        return null;
    }

    public ScopedFileStore(File file, StoreSerializer storeSerializer) {
        super(file, storeSerializer);
    }
}
