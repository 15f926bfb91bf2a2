/*
 * Content-type function for lazy list items: it reads the certificate at the given index and
 * returns null for every index.
 */
package ir.obvator.digitalsignsdk;

import java.util.List;

import unnamed.CertificateListState;
import unnamed.Function1;

public final class ItemTypeLookup implements Function1 {
    public final List certificates;

    public ItemTypeLookup(CertificateListState certificates) {
        this.certificates = certificates;
    }

    @Override
    public final Object invoke(Object o) {
        int intValue = ((Number) o).intValue();
        this.certificates.get(intValue);
        return null;
    }
}
