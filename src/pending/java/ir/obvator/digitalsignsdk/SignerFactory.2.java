/*
 * Function that ignores its scope and parameters and returns a new SystemTimeSource on each call;
 * DigitalSignModule registers it as the factory for that type.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Function2;
import unnamed.StringDecoder;

public final class SignerFactory implements Function2 {
    @Override
    public final Object invoke(Object scope, Object parameters) {
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4040654485514528554L, strings);
        StringDecoder.decodeLookup(-4040654545644070698L, strings);
        return new SystemTimeSource();
    }
}
