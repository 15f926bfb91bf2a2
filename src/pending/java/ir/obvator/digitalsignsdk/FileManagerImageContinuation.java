/*
 * Continuation object for FileManager.getImageFromCache. It keeps file, key and cacheDir across a
 * suspension, along with the value delivered when the coroutine resumes.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.exceptions.DigitalSignFileException;

import unnamed.f85;
import unnamed.id4;

@f85(c = "ir.obvator.digitalsignsdk.internal.common.data.local.file.FileManager", f = "FileManager.kt", l = 97, m = "getImageFromCache", v = 2)
public final class FileManagerImageContinuation extends id4 {
    public int continuationFlags;
    public final FileManager fileManager;
    public Object file;
    public Object key;
    public Object cacheDir;
    public Object result;

    public FileManagerImageContinuation(FileManager fileManager2, id4 continuation) {
        super(continuation);
        this.fileManager = fileManager2;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws DigitalSignFileException {
        this.result = obj;
        // This sets the top bit of continuationFlags and re-enters getImageFromCache with this
        // object as its continuation. All three arguments are null, so on this path the method's
        // state comes from this object's fields.
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.fileManager.getImageFromCache(null, null, null, this);
    }
}
