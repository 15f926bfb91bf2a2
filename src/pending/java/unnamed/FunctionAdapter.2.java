/*
 * Wraps a RecordingFileFinalizer as a ValueConsumer: accept forwards each value to the finalizer's
 * invoke, and getFunctionDelegate returns the finalizer.
 */
package unnamed;

public final class FunctionAdapter implements ValueConsumer, FunctionDelegateProvider {
    public final RecordingFileFinalizer finalizer;

    public FunctionAdapter(RecordingFileFinalizer finalizer) {
        this.finalizer = finalizer;
    }

    @Override
    public final void accept(Object data) {
        this.finalizer.invoke(data);
    }

    @Override
    public final boolean equals(Object other) {
        // Two adapters are equal when they wrap the same finalizer object, compared by reference.
        if(other instanceof ValueConsumer && other instanceof FunctionDelegateProvider) {
            if(this.finalizer == ((FunctionDelegateProvider) other).getFunctionDelegate()) return true;
        }

        return false;
    }

    @Override
    public final ComposeStateHolder<?> getFunctionDelegate() {
        return finalizer;
    }

    @Override
    public final int hashCode() {
        return this.finalizer.hashCode();
    }
}
