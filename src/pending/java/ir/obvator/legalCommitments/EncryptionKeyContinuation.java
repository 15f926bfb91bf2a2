/*
 * Holds the suspended-call state for EncryptionFactoryProvider.fetchOrSetEncryptionKey. The fields
 * key, outerState and keyState keep that method's values while it waits, and result receives the
 * resumed value.
 */
package ir.obvator.legalCommitments;

import unnamed.f85;
import unnamed.id4;

@f85(c = "ir.obvator.internal.database.EncryptionFactoryProvider", f = "EncryptionFactoryProvider.kt", l = {28, 31, 39}, m = "fetchOrSetEncryptionKey", v = 2)
public final class EncryptionKeyContinuation extends id4 {
    public final EncryptionFactoryProvider owner;
    public String key;
    public Object outerState;
    public Object keyState;
    public Object result;
    public int label;

    public EncryptionKeyContinuation(EncryptionFactoryProvider keyProvider, id4 continuation) {
        super(continuation);
        owner = keyProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit of label flags a resumption, so fetchOrSetEncryptionKey continues with this
        // object.
        label |= Integer.MIN_VALUE;
        return owner.fetchOrSetEncryptionKey(this);
    }
}
