/*
 * Image callback that reads a camera object from the holder and, if one is present, queues a
 * cached-image task on that camera's executor.
 */
package unnamed;

public final class CameraCloseListener implements androidx.camera.core.b.a {
    public final androidx.camera.core.c.b cameraHolder;

    public CameraCloseListener(androidx.camera.core.c.b holder) {
        this.cameraHolder = holder;
    }

    @Override  // androidx.camera.core.b$a
    public final void g(androidx.camera.core.b image) {
        androidx.camera.core.c camera = (androidx.camera.core.c)this.cameraHolder.d.get();
        // If the holder yields null, the callback does nothing.
        if(camera != null) {
            camera.v.execute(new CachedImageTask(camera));
        }
    }
}
