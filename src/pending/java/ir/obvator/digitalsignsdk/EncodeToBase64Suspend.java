/*
 * Reads a whole file and returns its contents as a Base64 string, wrapped in a tracing span when
 * one is active. invokeSuspend takes the tracer from the file manager, starts a child of the
 * current span and attaches the file name to it. It then encodes the file. On failure it records
 * the exception and an internal-error status on the span, then rethrows. It has no suspension
 * points, so one call runs it to completion.
 */
package ir.obvator.digitalsignsdk;

import android.util.Base64;

import java.io.File;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import unnamed.Callback2;
import unnamed.FileUtils;
import unnamed.ResultUtils;
import unnamed.ResumeHandle;
import unnamed.SpanTracer;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendDebugInfo;
import unnamed.SuspendLambdaBase;
import unnamed.TraceSpan;
import unnamed.TraceStatus;
import unnamed.UnitValue;

@SuspendDebugInfo(c = "ir.obvator.digitalsignsdk.internal.common.data.local.file.FileManager$encodeToBase64$2", f = "FileManager.kt", l = {}, m = "invokeSuspend", v = 2)
public final class EncodeToBase64Suspend extends SuspendLambdaBase implements Callback2 {
    public final DigitalSignFileManager fileManager;
    public final File file;

    public EncodeToBase64Suspend(DigitalSignFileManager fileManager, File file, ResumeHandle<? super EncodeToBase64Suspend> continuation) {
        super(2, (ResumeHandle) continuation);
        this.fileManager = fileManager;
        this.file = file;
    }

    @Override
    public final ResumeHandle<UnitValue> create(Object value, ResumeHandle<?> continuation) {
        return (ResumeHandle<UnitValue>) (ResumeHandle) new EncodeToBase64Suspend(fileManager, file, (ResumeHandle) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new EncodeToBase64Suspend(fileManager, file, (ResumeHandle) continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwIfFailure(result);
        SpanTracer tracer = this.fileManager.tracer;
        String[] strings = StringTable.values;
        String operation = StringDecoder.decode(-4040970298754770730L, strings);
        String description = StringDecoder.decode(-4040970341704443690L, strings);
        Map map = Collections.singletonMap(StringDecoder.decode(-4040970483438364458L, strings), this.file.getName());
        File source = this.file;
        // With no current span, child stays null and every later span step is skipped, so encoding
        // still runs untraced.
        TraceSpan span = tracer.hub.getSpan();
        TraceSpan child;
        if (span != null) {
            child = span.startChild(operation, description);
        } else {
            child = null;
        }
        // The map has a single entry, the file name, so this loop sets one piece of span data.
        // setData takes the value before the key.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (child != null) {
                child.setData(value, key);
            }
        }
        try {
            // Flag 0 is Base64.DEFAULT, which wraps output lines every 76 characters. A read
            // failure throws here and goes to the catch block.
            return Base64.encodeToString(FileUtils.readBytes(source), 0);
        } catch (Exception e) {
            if (child != null) {
                child.setThrowable(e);
            }
            if (child != null) {
                child.setStatus(TraceStatus.INTERNAL_ERROR);
            }
            throw e;
        } finally {
            if (child != null) {
                child.finish();
            }
        }
    }
}
