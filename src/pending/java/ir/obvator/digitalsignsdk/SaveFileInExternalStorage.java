/*
 * Copies the content behind a Uri into a file in a Downloads directory and returns that File, or
 * null on failure. The directory is the app-specific Downloads folder on API 29 and above and the
 * shared public one below; the path joins it, a separator string from the string table and the
 * given file name. Exceptions are logged through LogcatKt.logFailure and turned into a null result
 * rather than thrown. The input stream is closed on both the success and the failure path once it
 * has been opened.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import unnamed.Base64Decoder;
import unnamed.CloseableKt;
import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.StreamUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.data.local.file.FileManager$saveFileInExternalStorage$2", f = "FileManager.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SaveFileInExternalStorage extends SuspendLambdaBase implements Function2 {
    public final DigitalSignFileManager fileManager;
    public final String fileName;
    public final Uri source;

    public SaveFileInExternalStorage(Uri source, DigitalSignFileManager fileManager, String fileName, Continuation completion) {
        super(2, completion);
        this.fileManager = fileManager;
        this.fileName = fileName;
        this.source = source;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
        DigitalSignFileManager fileManager = this.fileManager;
        String fileName = this.fileName;
        return (Continuation<KotlinUnit>) (Continuation) new SaveFileInExternalStorage(source, fileManager, fileName, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveFileInExternalStorage) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwIfFailure(result);
        Context context = this.fileManager.context;
        String fileName = this.fileName;
        Uri source = this.source;
        String path;
        InputStream stream;
        Exception error;
        try {
            StringBuilder builder = new StringBuilder();
            String directory;
            // On API 29 and above getExternalFilesDir may return null, in which case StringBuilder
            // appends the text null and the path starts with it.
            if (Build.VERSION.SDK_INT >= 29) {
                File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                directory = externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null;
            } else {
                directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            }
            path = builder.append(directory).append(Base64Decoder.decode(-4040973094778480426L, StringTable.entries)).append(fileName).toString();
            stream = context.getContentResolver().openInputStream(source);
            // A null stream from the content resolver returns null without logging anything.
            if (stream == null) {
                return null;
            }
        } catch (Exception e) {
            error = e;
            LogcatKt.logFailure(error, Base64Decoder.decode(-4040973133433186090L, StringTable.entries), 2);
            return null;
        }
        File file;
        try {
            file = new File(path);
            if (!file.exists()) {
                // The result of createNewFile is not checked; FileOutputStream creates or
                // truncates the file either way.
                file.createNewFile();
            }
            // try-with-resources closes the output stream even when the copy fails.
            try (FileOutputStream out = new FileOutputStream(file)) {
                StreamUtils.copy(stream, out);
            }
        } catch (Throwable t) {
            // The failure is rethrown only so the input stream can be closed with it attached; an
            // Exception that surfaces is logged and null returned, while an Error passes the catch
            // and propagates.
            try {
                throw t;
            } catch (Throwable rethrown) {
                try {
                    // The input stream is closed with the failure attached before it propagates
                    CloseableKt.closeFinally(stream, t);
                    throw rethrow(rethrown);
                } catch (Exception e) {
                    error = e;
                    LogcatKt.logFailure(error, Base64Decoder.decode(-4040973133433186090L, StringTable.entries), 2);
                    return null;
                }
            }
        }
        // On success the input stream is closed; if closing throws, the failure is logged and null
        // returned even though the file was written.
        try {
            stream.close();
            return file;
        } catch (Exception e) {
            error = e;
        }
        LogcatKt.logFailure(error, Base64Decoder.decode(-4040973133433186090L, StringTable.entries), 2);
        return null;
    }

    // Same generic trick as elsewhere: T is inferred as unchecked, so the original throwable
    // leaves without a throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
