/*
 * Continuation frame for FileManager.writeFileToFilesDir: its fields keep the bytes, directory,
 * file, name, step label and last result across a suspension. On resumption invokeSuspend stores
 * the result, marks label, and calls writeFileToFilesDir again with null arguments and this frame,
 * so the call resumes from the saved state; DigitalSignFileException from that call passes
 * through.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.exceptions.DigitalSignFileException;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.data.local.file.FileManager", f = "FileManager.kt", l = {26}, m = "writeFileToFilesDir", v = 2)
public final class WriteFileContinuation extends SuspendContinuation {
    public Object bytes;
    public Object directory;
    public Object file;
    public int label;
    public final FileManager fileManager;
    public Object name;
    public Object result;

    public WriteFileContinuation(FileManager fileManager, SuspendContinuation $completion) {
        super($completion);
        this.fileManager = fileManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) throws DigitalSignFileException {
        this.result = $result;
        // The sign bit is OR-ed in, leaving the step number in the lower bits unchanged while
        // marking the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.fileManager.writeFileToFilesDir(null, null, null, null, this);
    }
}
