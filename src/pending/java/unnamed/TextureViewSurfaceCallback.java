/*
 * Hands a Surface to the TextureViewImpl's current surface request and ties that request's result
 * to a completer. attach logs, provides the surface with a direct executor and a consumer that
 * sets the completer to the reported result, then returns a string naming the request and the
 * surface.
 */
package unnamed;

import android.view.Surface;

import androidx.camera.view.TextureViewImpl;

public final class TextureViewSurfaceCallback implements FutureBridge.Attacher {
  public final TextureViewImpl textureViewImpl;

  public final Surface surface;

  public TextureViewSurfaceCallback(
      TextureViewImpl textureViewImpl, Surface surface) {
    this.textureViewImpl = textureViewImpl;
    this.surface = surface;
  }

  @Override
  public final Object attach(FutureBridge.Completion completer) {
    Logger2.debug("TextureViewImpl", "Surface set on Preview.");
    TextureViewImpl impl = textureViewImpl;
    // The request is read when attach runs, not at construction, so a request replaced in between
    // is the one that gets the surface.
    PreviewSurfaceRequest surfaceRequest = impl.mSurfaceRequest;
    DirectExecutor executor = DirectExecutor.instance();
    ValueConsumer<PreviewSurfaceRequest.Result> resultConsumer =
        (ValueConsumer<PreviewSurfaceRequest.Result>) value -> completer.set(value);
    Surface surface = this.surface;
    surfaceRequest.provideSurface(surface, executor, resultConsumer);
    return "provideSurface[request=" + impl.mSurfaceRequest + " surface=" + surface + "]";
  }
}
