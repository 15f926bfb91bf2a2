/*
 * Supplies one of two objects, chosen by which constructor was used. The SecretKeyHolder
 * constructor, whose argument is ignored, selects mode 0. Mode 0 decodes a hex string from the
 * native security helper into an AES SecretKeySpec. The no-argument constructor selects mode 1,
 * which returns a fresh request-attributes object on each call.
 */
package unnamed;

import ir.obvator.cup.security.NativeSecurity;

import java.util.ArrayList;
import java.util.Iterator;

import javax.crypto.spec.SecretKeySpec;

public final class KeyProvider implements NullaryFunction {
    public final int mode;

    public KeyProvider() {
        mode = 1;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // The key comes as a hex string; every two characters form one byte.
                ArrayList chunked = StringChunker.chunk(2, NativeSecurity.INSTANCE.gr());
                ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(chunked, 10));
                Iterator it = chunked.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    RadixChecker.checkRadix(16);
                    // The byte cast keeps the low 8 bits, so the chunk "ff" parses to 255 and is
                    // stored as -1. A chunk that is not valid hex throws NumberFormatException.
                    arrayList.add(Byte.valueOf((byte) Integer.parseInt(str, 16)));
                }
                byte[] keyBytes = CollectionJoiner.toByteArray(arrayList);
                return new SecretKeySpec(keyBytes, "AES");
            }
            default: {
                return new RequestAttributes();
            }
        }
    }

    public KeyProvider(SecretKeyHolder owner) {
        mode = 0;
    }
}
