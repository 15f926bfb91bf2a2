/*
 * Key function for lazy list items. Given an index, it looks up the certificate at that position,
 * passes the index and certificate to the key factory, and returns the factory's result.
 */
package ir.obvator.digitalsignsdk;

import java.util.List;

import unnamed.CertificateListState;
import unnamed.Function1;
import unnamed.Function2;

public final class IndexedItemContent implements Function1 {
    public final Function2 keyFactory;
    public final List certificates;

    public IndexedItemContent(Function2 keyFactory, CertificateListState certificates) {
        this.keyFactory = keyFactory;
        this.certificates = certificates;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return this.keyFactory.invoke(intValue, this.certificates.get(intValue));
    }
}
