/*
 * Drives repeated image compression. Each call to a counts an attempt and hands the file, its
 * decoded bitmap and a falling quality to yah. b reports that compression is done once the file
 * fits maxSizeBytes or ten attempts have been made.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public final class ImageCompressionPolicy implements b74 {
    public int compressionAttempts;
    public final long maxSizeBytes;

    public ImageCompressionPolicy(long j) {
        this.maxSizeBytes = j;
    }

    @Override
    public final File a(File file) {
        file.getClass();
        int attempt = ++this.compressionAttempts;
        int iCoerceAtLeast = 10;
        // quality drops by 10 per attempt and never goes below 10
        Integer numValueOf = 100 - attempt * 10;
        // Attempt 3 gives 70. Attempt 10 gives 0, which is below 10, so the null path leaves the
        // quality at 10.
        if (numValueOf.intValue() < 10) {
            numValueOf = null;
        }
        if (numValueOf != null) {
            iCoerceAtLeast = numValueOf.intValue();
        }
        String str = yah.a;
        Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(file.getAbsolutePath());
        bitmapDecodeFile.getClass();
        return yah.c(file, yah.b(file, bitmapDecodeFile), iCoerceAtLeast, 4);
    }

    @Override
    public final boolean b(File file) {
        file.getClass();
        return file.length() <= this.maxSizeBytes || this.compressionAttempts >= 10;
    }
}
