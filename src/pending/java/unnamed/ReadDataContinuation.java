/*
 * Holds the state of one androidx DataStore readDataOrHandleCorruption call while it is suspended;
 * the fields keep the call's values across the suspension.
 */
package unnamed;

import java.io.Serializable;

@DebugMetadata(c = "androidx.datastore.core.DataStoreImpl", f = "DataStoreImpl.kt", l = {385, 386, 388, 389, 396, 400}, m = "readDataOrHandleCorruption", v = 1)
public final class ReadDataContinuation extends SuspendContinuation {
    public boolean savedFlag;
    public Object savedObject;
    public ValueRef savedRef;
    public Serializable savedSerializable;
    public int savedInt;
    public Object result;
    public int label;
    public final DataStoreImpl<Object> dataStore;

    public ReadDataContinuation(DataStoreImpl dataStore, SuspendContinuation continuation) {
        super(continuation);
        this.dataStore = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 of label is set before re-entering readDataOrHandleCorruption with this same
        // object and the stored result.
        label |= 0x80000000;
        return dataStore.readDataOrHandleCorruption(false, this);
    }
}
