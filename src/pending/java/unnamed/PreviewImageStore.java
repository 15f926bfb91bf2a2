/*
 * Loads an image from a content URI, downsamples it by a power of two toward a 400-pixel bound,
 * and saves it as a JPEG in the app's recipient-documents folder, returning a file URI to the
 * saved copy. decodeSampledBitmap reads the URI twice: the first pass gets only the dimensions and
 * the second does the sampled decode. load wraps any IOException in FileIOException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import ir.obvator.cup.exceptions.FileIOException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class PreviewImageStore extends ConfigStore<Uri, Uri> {
    public final BaseApplication context;

    public PreviewImageStore(StateHolder3 stateHolder, BaseApplication baseApplication) {
        super(stateHolder);
        this.context = baseApplication;
    }

    public final Bitmap decodeSampledBitmap(Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        Context context = this.context;
        // The first pass has inJustDecodeBounds set, so it fills only outWidth and outHeight
        // without allocating pixels. A null stream skips this pass.
        InputStream openInputStream = context.getContentResolver().openInputStream(uri);
        if (openInputStream != null) {
            try {
                BitmapFactory.decodeStream(openInputStream, null, options);
            } catch (Throwable th) {
                // On failure the stream is closed while the original error is kept, and that error
                // is rethrown.
                CloseableHelpers.closeFinally(openInputStream, th);
                throw th;
            }
            openInputStream.close();
        }
        // The sample size doubles while both halved dimensions, divided by it, stay at least 400.
        // Example: 1600x1200 gives halves 800 and 600. Both are at least 400, so i becomes 2; then
        // 600/2 = 300 stops the loop, leaving i = 2 and a decode of about 800x600. An image no
        // larger than 400 on either side keeps i = 1.
        int i = 1;
        if (options.outHeight > 400 || options.outWidth > 400) {
            int i2 = options.outHeight / 2;
            int i3 = options.outWidth / 2;
            while (i2 / i >= 400 && i3 / i >= 400) {
                i *= 2;
            }
        }
        options.inSampleSize = i;
        options.inJustDecodeBounds = false;
        // A second stream is opened because the first was consumed and closed.
        InputStream openInputStream2 = context.getContentResolver().openInputStream(uri);
        if (openInputStream2 != null) {
            Bitmap decodeStream;
            try {
                decodeStream = BitmapFactory.decodeStream(openInputStream2, null, options);
            } catch (Throwable th) {
                CloseableHelpers.closeFinally(openInputStream2, th);
                throw th;
            }
            openInputStream2.close();
            if (decodeStream != null) {
                return decodeStream;
            }
        }
        // Reached when the second stream or the decoded bitmap is null. UriFailures.fail receives
        // the URI and the message, and null is returned only if that helper returns.
        UriFailures.fail(uri, "Failed to open input stream for URI: ");
        return null;
    }

    @Override
    public final Object load(Object obj, Continuation continuation) {
        Uri uri = (Uri) obj;
        try {
            Bitmap decodeSampledBitmap = decodeSampledBitmap(uri);
            // Each call writes a new file named from the current time in milliseconds; mkdirs
            // creates the folder on first use, and its result is not checked.
            File file = new File(this.context.getFilesDir(), "recipient-documents");
            file.mkdirs();
            File file2 = new File(file, "preview-image-" + System.currentTimeMillis() + ".jpg");
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                // Compresses to JPEG at quality 75.
                decodeSampledBitmap.compress(Bitmap.CompressFormat.JPEG, 75, fileOutputStream);
            } catch (Throwable th) {
                CloseableHelpers.closeFinally(fileOutputStream, th);
                throw th;
            }
            fileOutputStream.close();
            Uri fromFile = Uri.fromFile(file2);
            fromFile.getClass();
            return fromFile;
        } catch (IOException e) {
            throw new FileIOException(e);
        }
    }
}
