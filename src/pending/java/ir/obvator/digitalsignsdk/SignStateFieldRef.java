/*
 * Singleton property reference that reads the items field of a FileSignParams. SignViewModel
 * passes INSTANCE to observeState together with its two handlers.
 */
package ir.obvator.digitalsignsdk;

import unnamed.PropertyReference1Impl;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class SignStateFieldRef extends PropertyReference1Impl {
    public static final SignStateFieldRef INSTANCE = new SignStateFieldRef();

    public SignStateFieldRef() {
        super(FileSignParams.class, StringDecoder.decode(-4040287974480324394L, StringTable.strings),
                StringDecoder.decode(-4040288060379670314L, StringTable.strings), 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((FileSignParams) obj).items;
    }
}
