/*
 * Camera callback that closes the output image it was built with each time g is invoked.
 */
package unnamed;

import androidx.camera.core.ImageProcessingUtil;

public final class ImageCloser implements androidx.camera.core.b.a {
   public final androidx.camera.core.e inputImage;
   public final androidx.camera.core.e outputImage;

   public ImageCloser(androidx.camera.core.e var1, androidx.camera.core.e var2) {
      this.inputImage = var1;
      this.outputImage = var2;
   }

   @Override
   public final void g(androidx.camera.core.b var1) throws Exception {
      int var2 = ImageProcessingUtil.a;
      this.outputImage.close();
   }
}
