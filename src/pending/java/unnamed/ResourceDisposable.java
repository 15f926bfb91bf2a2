/*
 * Dispose handle that forwards dispose to the wrapped view model's release.
 */
package unnamed;

public final class ResourceDisposable implements DisposeHandle {
    public final SwipeSelectionViewModel resource;

    public ResourceDisposable(SwipeSelectionViewModel resource) {
        this.resource = resource;
    }

    @Override
    public final void dispose() {
        this.resource.release();
    }
}
