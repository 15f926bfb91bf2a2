/*
 * AsyncMapper that ignores its input and returns the future from calling g on field d of the
 * stored view, cast to androidx.camera.view.a.
 */
package unnamed;

public final class CameraViewApply implements AsyncMapper {
  public final Object cameraView;

  public CameraViewApply(Object cameraView) {
    this.cameraView = cameraView;
  }

  @Override
  public FutureResult apply(Object input) {
    return ((androidx.camera.view.a) cameraView).d.g();
  }
}
