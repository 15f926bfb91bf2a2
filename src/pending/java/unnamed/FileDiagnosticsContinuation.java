/*
 * Suspension state for runFileDiagnosticsIfNotCorruption, keeping the file, the last result and a
 * state word between suspensions.
 */
package unnamed;

import java.io.File;

@DebugMetadata(c = "androidx.datastore.core.FileStorageKt", f = "FileStorage.kt", l = 224, m = "runFileDiagnosticsIfNotCorruption", v = 1)
public final class FileDiagnosticsContinuation<T> extends SuspendContinuation {
    public File file;
    public Object result;
    public int state;

    public FileDiagnosticsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state, then re-enters the function with this object as its
        // continuation.
        this.state |= Integer.MIN_VALUE;
        return FileStorageKt.runFileDiagnosticsIfNotCorruption(null, null, this);
    }
}
