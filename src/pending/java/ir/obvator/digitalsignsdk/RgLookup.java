/*
 * Maps a key string to the first CertificateType2 entry whose key equals it, scanning the entries
 * in order. When nothing matches, it falls back to CertificateType2.unknown.
 */
package ir.obvator.digitalsignsdk;

import java.util.Iterator;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

public
final class RgLookup {

    public static
    CertificateType2 findByKey(String key) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040598406126544682L, strings);
        // A null key throws NullPointerException via getClass().
        key.getClass();
        CertificateType2.companion.getClass();
        CornerRadiusKt.decodeLookup(-4040613820764170026L, strings);
        Iterator it = CertificateType2.entries.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                // If several entries share a key, the earliest one wins.
                if (ObjectEquality.areEqual(((CertificateType2) next).key, key)) {
                    return (CertificateType2) next;
                }
            } else {
                CertificateType2 CertificateType2 = (CertificateType2) null;
                // The value tested here is always null, so this branch always returns unknown.
                return CertificateType2 == null ? CertificateType2.unknown : CertificateType2;
            }
        }
    }
}
