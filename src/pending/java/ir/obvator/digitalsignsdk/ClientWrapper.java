/*
 * Holds a SignatureChangeHolder. The String argument is only checked with getClass, which throws
 * NullPointerException on null, and is not kept.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;

public final class ClientWrapper {
    public final SignatureChangeHolder client;

    public ClientWrapper(SignatureChangeHolder client, String str) {

        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040071181711091498L, strings);


        CornerRadiusKt.decodeLookup(-4040071216070829866L, strings);
        str.getClass();
        this.client = client;
    }
}
