/*
 * Runs one image capture each time it is invoked. It hands the capturer the file that
 * resources.fileForId(2) gives, a callback that forwards the resulting Uri to the handler's
 * onImageCaptured, and a StateUpdateLambda over the shared state, then returns r4h.a.
 */
package unnamed;

public final class CaptureImageAction implements tz6 {

    public final vri imageCapturer;

    public final FilesDirPaths resources;
    public final ImageCaptureHandler listener;
    public final gx9 state;

    public CaptureImageAction(vri imageCapturer, FilesDirPaths resources, ImageCaptureHandler listener, gx9 state) {
        this.imageCapturer = imageCapturer;
        this.resources = resources;
        this.listener = listener;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.imageCapturer.b(this.resources.fileForId(2), new UriValueSetter(1, this.listener, ImageCaptureHandler.class, "onImageCaptured", "onImageCaptured(Landroid/net/Uri;)V", 0), new StateUpdateLambda(1, this.state));
        return r4h.a;
    }
}
