/*
 * Static helpers. loadIcon delegates to esd.c().d. bytesToLong builds a little-endian long from
 * exactly eight bytes. copyImageToFile copies a content URI's stream into a new .jpg file under an
 * images directory and returns that file.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DrawableResources {
    public static Drawable loadIcon(Context context, int iconResId) {
        return esd.c().d(context, iconResId);
    }

    public static final long bytesToLong(byte[] bytes) {
        if (bytes.length == 8) {
            long result = 0;
            for (int i = 0; i < 8; i++) {
                // Byte i fills bits 8i to 8i+7, and & 0xFFL stops sign extension; for example,
                // {1,0,0,0,0,0,0,0} gives 1, {0,1,0,...} gives 256, and a -1 byte contributes
                // 0xFF.
                result |= (bytes[i] & 0xFFL) << (i * 8);
            }
            return result;
        }
        // Any length other than 8 reaches cx.a with this message, and 0L is returned if control
        // comes back.
        cx.a("Failed requirement.");
        return 0L;
    }

    public static final File copyImageToFile(Uri imageUri, Context context, i1e dir) throws IOException {
        InputStream input = context.getContentResolver().openInputStream(imageUri);
        if (input != null) {
            File imageFile;
            FileOutputStream output;
            try {
                File imagesDir = new File(vtb.b(dir, context), "images");
                // The result of mkdirs is ignored, so an images directory that already exists is
                // used as it is.
                imagesDir.mkdirs();
                imageFile = new File(imagesDir, g77.b("iCup_image_", ".jpg", System.currentTimeMillis()));
                output = new FileOutputStream(imageFile);
            } catch (Throwable e) {
                yp3.d(input, e);
                throw e;
            }
            try {
                try {
                    zg1.a(input, output);
                } catch (Throwable e) {
                    yp3.d(input, e);
                    throw e;
                }
                // The input is closed inside the outer try, so a failure while closing it also
                // passes the output stream to yp3.d.
                input.close();
            } catch (Throwable e) {
                yp3.d(output, e);
                throw e;
            }
            output.close();
            return imageFile;
        } else {
            // A null stream from the resolver leads to b2j.b, and null is returned if control
            // comes back.
            b2j.b("Cannot open input stream");
            return null;
        }
    }
}
