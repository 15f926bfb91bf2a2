/*
 * Wraps a FlagsProvider. Gesture, readiness and zoom calls pass straight through to it, while the
 * flash and low-light checks come from camera-based values computed on first use and then cached.
 */
package unnamed;

public final class LazyFlagsDelegate implements FlagsProvider {
    public final FlagsProvider delegate;
    public final LazyValue isPreviewLazy;
    public final LazyValue isFlashLazy;

    public LazyFlagsDelegate(FlagsProvider delegate, CameraSource camera) {
        this.delegate = delegate;
        // Each lazy captures the camera and runs only on its first getValue, so later calls reuse
        // that result.
        this.isPreviewLazy = LazyFactory.lazy(new MultiCaseLambda2(0, camera));
        this.isFlashLazy = LazyFactory.lazy(new FlashSupportLambda(0, camera));
    }

    @Override
    public final Object transformGesture(Gesture gesture, Function2<? super GestureScope, ? super Continuation<? super Unit>, ? extends Object> block, Continuation<? super Unit> continuation) {
        return this.delegate.transformGesture(gesture, block, continuation);
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final boolean isFlashSupported() {
        // The first call may do the camera work; later calls read the cached Boolean.
        return ((Boolean) this.isFlashLazy.getValue()).booleanValue();
    }

    @Override
    public final boolean isLowLight() {
        // Reads the lazy named isPreviewLazy, which is built from case 0 of MultiCaseLambda2.
        return ((Boolean) this.isPreviewLazy.getValue()).booleanValue();
    }

    @Override
    public final float scaleZoom(float zoomValue) {
        return this.delegate.scaleZoom(zoomValue);
    }
}
