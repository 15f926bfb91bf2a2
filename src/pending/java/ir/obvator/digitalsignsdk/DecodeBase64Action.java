/*
 * Decodes a Base64 string into a file called fileName in the app's cache directory and returns
 * that File, inside an optional tracing child span. invokeSuspend starts a child of the current
 * span when one exists, tags it with the file name, and writes the decoded bytes through a
 * buffered stream. If an exception is thrown, the span records it and an internal-error status,
 * and the exception is rethrown. The span is finished on success and on failure. create copies the
 * file manager, name and content into a new instance, and invoke runs that copy, so each run works
 * on its own fields.
 */
package ir.obvator.digitalsignsdk;

import android.util.Base64;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.Map;

import unnamed.CloseableKt;
import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SpanStatus;
import unnamed.SuspendLambdaBase;
import unnamed.TraceSpan;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.data.local.file.FileManager$decodeFromBase64$2", f = "FileManager.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DecodeBase64Action extends SuspendLambdaBase implements Function2 {
    public final DigitalSignFileManager fileManager;
    public final String fileName;
    public final String base64;

    public DecodeBase64Action(DigitalSignFileManager digitalSignFileManager, String fileName, String base64, Continuation<? super DecodeBase64Action> continuation) {
        super(2, (Continuation) continuation);
        this.fileManager = digitalSignFileManager;
        this.fileName = fileName;
        this.base64 = base64;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new DecodeBase64Action(this.fileManager, this.fileName, this.base64, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DecodeBase64Action) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failed resume value is rethrown before any span is opened or any file is touched.
            ResultUtils.throwIfFailure(obj);
            ScopeHolder3 scopeHolder3 = this.fileManager.scopeHolder;
            String[] strings = StringTable.VALUES;
            String operation = CornerRadiusKt.decodeLookup(-4040969663099610922L, strings);
            String description = CornerRadiusKt.decodeLookup(-4040969706049283882L, strings);
            Map<String, String> singletonMap = Collections.singletonMap(CornerRadiusKt.decodeLookup(-4040969847783204650L, strings), this.fileName);
            String content = this.base64;
            DigitalSignFileManager digitalSignFileManager = this.fileManager;
            String name = this.fileName;
            // With no current span, child stays null, every span call below is skipped, and the
            // file is still written.
            TraceSpan span = scopeHolder3.scopes.getSpan();
            TraceSpan child;
            if (span != null) {
                child = span.startChild(operation, description);
            } else {
                child = null;
            }
            // The map holds a single entry, so this loop tags the span once, with the file name
            // under a fixed key; setData takes the value first and the key second.
            for (Map.Entry<String, String> entry : singletonMap.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                if (child != null) {
                    child.setData(value, key);
                }
            }
            try {
                try {
                    // Flag 0 is Base64.DEFAULT; input that is not valid Base64 throws
                    // IllegalArgumentException, which the catch below records on the span.
                    byte[] decode = Base64.decode(content, 0);
                    File cacheDir = digitalSignFileManager.context.getCacheDir();
                    // The path is the cache directory's absolute path, a slash and the name;
                    // FileOutputStream truncates any existing file at that path.
                    File file = new File(new StringBuilder()
                            .append(cacheDir != null ? cacheDir.getAbsolutePath() : null)
                            .append('/').append(name).toString());
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 8192);
                    try {
                        bufferedOutputStream.write(decode);
                        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(bufferedOutputStream, th);
                        throw th;
                    }
                    // Closing flushes the 8192-byte buffer; returning the file before this would
                    // leave bytes unwritten.
                    bufferedOutputStream.close();
                    return file;
                } catch (Exception e) {
                    if (child != null) {
                        child.setThrowable(e);
                    }
                    if (child != null) {
                        child.setStatus(SpanStatus.INTERNAL_ERROR);
                    }
                    throw e;
                }
            } finally {
                if (child != null) {
                    child.finish();
                }
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions such as IOException leave invokeSuspend without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no cast check takes place; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
