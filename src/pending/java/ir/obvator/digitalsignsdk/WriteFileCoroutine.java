/*
 * Decodes Base64 content and writes the bytes to a file under a subdirectory of the app's files
 * directory, as a suspend lambda with no suspension points. The subdirectory is created if
 * missing, the file name is built from baseName and extension, and the written File is returned.
 * Exceptions from decoding or I/O reach the caller as thrown.
 */
package ir.obvator.digitalsignsdk;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import unnamed.Base64Decoder;
import unnamed.CloseableKt;
import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.data.local.file.FileManager$writeFileToFilesDir$2", f = "FileManager.kt", l = {}, m = "invokeSuspend", v = 2)
public final class WriteFileCoroutine extends SuspendLambdaBase implements Function2 {
    public final DigitalSignFileManager manager;
    public final String directoryName;
    public final String baseName;
    public final String extension;
    // Base64 text that is decoded fully in memory before anything is written.
    public final String content;

    public WriteFileCoroutine(DigitalSignFileManager manager, String directoryName, String baseName, String extension, String content, Continuation<? super WriteFileCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.manager = manager;
        this.directoryName = directoryName;
        this.baseName = baseName;
        this.extension = extension;
        this.content = content;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object value, Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new WriteFileCoroutine(this.manager, this.directoryName, this.baseName, this.extension, this.content, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke goes through create, so every call runs on a fresh instance.
        return ((WriteFileCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultUtils.throwOnFailure(result);
            File directory = new File(manager.context.getFilesDir(), directoryName);
            if (!directory.exists()) {
                // mkdirs' result is not checked; if it fails, opening the stream below throws
                // FileNotFoundException.
                directory.mkdirs();
            }
            // Parts are joined with '/' and '.', e.g. docs, contract and pdf give
            // filesDir/docs/contract.pdf; FileOutputStream truncates any existing file at that
            // path.
            File file = new File(manager.context.getFilesDir() + "/" + directoryName + "/" + baseName + "." + extension);
            FileOutputStream fileStream = new FileOutputStream(file);
            BufferedOutputStream stream = new BufferedOutputStream(fileStream, 8192);
            String content = this.content;
            try {
                // If decoding or writing throws, closeFinally closes the stream alongside that
                // error before it propagates.
                stream.write(Base64Decoder.decode(content));
                KotlinUnit unit = KotlinUnit.INSTANCE;
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(stream, error);
                }
            }
            // On success, closing flushes whatever remains in the 8192-byte buffer to the file.
            stream.close();
            return file;
        } catch (Throwable undeclared$) {
            // Checked exceptions such as IOException leave unwrapped through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
