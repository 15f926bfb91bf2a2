/*
 * Camera configuration callback that ignores the config and calls O() on its controller.
 */
package unnamed;

public final class CameraConfigListener implements androidx.camera.core.impl.w.d {
   public final xfh controller;

   public CameraConfigListener(xfh controller) {
      this.controller = controller;
   }

   @Override
   public final void a(androidx.camera.core.impl.w config) {
      this.controller.O();
   }
}
