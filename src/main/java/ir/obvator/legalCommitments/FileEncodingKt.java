/*
 * Reads a file fully into a byte array and returns it Base64-encoded. The stream is opened, read
 * once into a buffer sized from the file length, then closed before encoding; any exception,
 * checked or not, leaves unchanged through sneakyThrow.
 */
package ir.obvator.legalCommitments;

import android.util.Base64;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;

import kotlin.io.CloseableKt;

public final class FileEncodingKt {
    public static final String readFileAsBase64(File file) {
        try {
            file.getClass();
            int length = (int) file.length();
            byte[] bArr = new byte[length];
            BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file));
            try {
                bufferedInputStream.read(bArr, 0, length);
            } catch (Throwable e) {
                // Closes the stream before rethrowing, attaching any close failure to e as
                // suppressed.
                CloseableKt.closeFinally(bufferedInputStream, e);
                throw e;
            }
            bufferedInputStream.close();
            // Flag 2 is Base64.NO_WRAP, so the result carries no line breaks.
            String strEncodeToString = Base64.encodeToString(bArr, 2);
            strEncodeToString.getClass();
            return strEncodeToString;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
