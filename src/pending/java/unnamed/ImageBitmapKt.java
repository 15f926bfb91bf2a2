package unnamed;

import android.graphics.Bitmap;
import android.media.Image;
import java.nio.IntBuffer;

public final class ImageBitmapKt {
    public static final Bitmap toBitmap(Image image) {
        Image.Plane plane = image.getPlanes()[0];
        int width = image.getWidth();
        // Only plane 0 is read, row by row using its row stride, as width*height ints.
        int size = image.getHeight() * width;
        int[] pixels = new int[size];
        IntBuffer buffer = plane.getBuffer().asIntBuffer();
        int rowInts = plane.getRowStride() / 4;
        for (int row = 0; row < image.getHeight(); row++) {
            buffer.position(row * rowInts);
            buffer.get(pixels, row * width, width);
        }

        // Repack each pixel's bytes, lowest byte first, into a color
        int i = 0;
        while (i < size) {
            int color = pixels[i];
            // Example: 0x11223344 gives r=0x44, g=0x33, b=0x22, a=0x11.
            int r = color & 0xFF;
            int g = (color >> 8) & 0xFF;
            int b = (color >> 16) & 0xFF;
            int a = (color >> 24) & 0xFF;
            pixels[i] = ColorUtils.toInt(ColorUtils.fromRgba(r, g, b, a));
            i++;
        }

        return Bitmap.createBitmap(pixels, image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
    }
}
