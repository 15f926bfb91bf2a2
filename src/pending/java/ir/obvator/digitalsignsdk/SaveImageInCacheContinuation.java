/*
 * Keeps the suspended state of FileManager.saveImageInCache. On resumption it stores the result,
 * sets bit 31 of label to mark a resumed call and calls saveImageInCache again with itself. Its
 * four input slots are never set or read in this class.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.exceptions.DigitalSignFileException;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.data.local.file.FileManager", f = "FileManager.kt", l = 81, m = "saveImageInCache", v = 2)
public final class SaveImageInCacheContinuation extends SuspendContinuation {
    public Object rawInput;

    public Object pathInput;

    public Object bitmapInput;

    public Object streamInput;

    public Object resultValue;

    public int label;

    public final FileManager fileManager2;

    public SaveImageInCacheContinuation(FileManager fileManager, SuspendContinuation completion) {
        super(completion);
        this.fileManager2 = fileManager;
    }

    /**
     * DigitalSignFileException is declared because saveImageInCache declares it, and it propagates
     * to whoever resumes this continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) throws DigitalSignFileException {
        this.resultValue = result;
        this.label |= 0x80000000;
        return fileManager2.saveImageInCache(null, null, null, null, this);
    }
}
