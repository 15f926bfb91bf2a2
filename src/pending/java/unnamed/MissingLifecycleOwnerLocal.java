/*
 * Throws IllegalStateException on every call, reporting that LocalLifecycleOwner is absent.
 */
package unnamed;

public final class MissingLifecycleOwnerLocal implements Function0 {
    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
