/*
 * Copies the content behind a Uri into a file named fileName inside the app's cache directory and
 * returns that File, or null on failure. create builds a fresh instance for each call, and invoke
 * runs its body at once with Unit. The body has no suspension points, so it finishes in one call.
 * Opening, the path check, the copy and the close each log an exception through
 * LogcatKt.logFailure and return null instead of throwing it.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import unnamed.CloseableKt;
import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.StreamsKt;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.data.local.file.FileManager$copyFileToCacheDir$2",
        f = "FileManager.kt",
        l = {},
        m = "invokeSuspend",
        v = 2)
public final class CopyFileToCacheDirCoroutine extends SuspendLambdaBase implements Function2 {
    public final FileManager manager;
    public final String fileName;
    public final Uri uri;

    public CopyFileToCacheDirCoroutine(Uri uri, FileManager mgr, String fileName, Continuation cont) {
        super(2, (Continuation) cont);
        this.manager = mgr;
        this.uri = uri;
        this.fileName = fileName;
    }

    public final Continuation<KotlinUnit> create(Object payload, Continuation<?> cont) {
        FileManager manager = this.manager;
        return (Continuation<KotlinUnit>)(Continuation)new CopyFileToCacheDirCoroutine(this.uri, manager, this.fileName, cont);
    }

    public final Object invoke(Object p1, Object p2) {
        return ((CopyFileToCacheDirCoroutine)(Object)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    public final Object invokeSuspend(Object payload) {
        // A failed result passed in on resumption is rethrown before any I/O starts.
        ResultUtils.throwIfFailure(payload);
        Context context = this.manager.context;
        Uri target = this.uri;
        String outputName = this.fileName;
        InputStream stream;
        Exception error;
        try {
            stream = context.getContentResolver().openInputStream(target);
            // openInputStream can yield null; the method then returns null without logging
            // anything.
            if (stream == null) {
                return null;
            }
        } catch (Exception openFailure) {
            error = openFailure;
            LogcatKt.logFailure(error, StringDecoder.decode(-4040972545022666538L, StringTable.strings), 2);
            return null;
        }
        File result;
        try {
            File cacheDir = context.getCacheDir();
            String basePath = cacheDir != null ? cacheDir.getAbsolutePath() : null;
            result = new File(new StringBuilder().append(basePath).append('/').append(outputName).toString());
            // Canonical paths resolve ".." segments, so a name such as "../x" lands outside the
            // cache directory, fails the prefix test and raises the IOException below. The
            // trailing separator stops a sibling such as "cache2" from matching the prefix
            // "cache".
            String basePrefix = new File(String.valueOf(basePath)).getCanonicalPath() + File.separator;
            if (!result.getCanonicalPath().startsWith(basePrefix)) {
                throw new IOException("Invalid file name: " + outputName);
            }
            // try-with-resources closes the output file even when copyTo throws; the input stream
            // is closed separately.
            try (FileOutputStream output = new FileOutputStream(result)) {
                StreamsKt.copyTo(stream, output);
            }
        } catch (Throwable innerFailure) {
            // A failure in the path check or the copy first closes the input stream through
            // closeFinally, with the original failure attached, and is then rethrown. If it is an
            // Exception, the inner catch logs it and returns null.
            try {
                throw innerFailure;
            } catch (Throwable outerFailure) {
                try {
                    CloseableKt.closeFinally(stream, innerFailure);
                    throw outerFailure;
                } catch (Exception copyFailure) {
                    error = copyFailure;
                    LogcatKt.logFailure(error, StringDecoder.decode(-4040972545022666538L, StringTable.strings), 2);
                    return null;
                }
            }
        }
        // The input stream is closed here only after a successful copy; if close throws, the
        // failure is logged and null is returned in place of the file.
        try {
            stream.close();
            return result;
        } catch (Exception closeFailure) {
            error = closeFailure;
        }
        LogcatKt.logFailure(error, StringDecoder.decode(-4040972545022666538L, StringTable.strings), 2);
        return null;
    }
}
