package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Converter for primitive collections, keyed and typed by CryptoPrimitive. The shared instance
 * rejects a collection with no primary, checks the type of each entry's primitive, and returns a
 * new PrimitiveImpl, which has no members.
 */
public final class PrimitiveSetConverter implements PrimitiveConverter {
    public static final PrimitiveSetConverter instance = new PrimitiveSetConverter();

    @Override
    public final Class<CryptoPrimitive> getKeyClass() {
        return CryptoPrimitive.class;
    }


    @Override
    public final Object createPrimitive(PrimitiveCollection primitives) {
        if (primitives.primary == null) {
            SecurityErrors.fail("no primary in primitive set");
            return null;
        }
        Iterator it = primitives.entries.values().iterator();
        while (it.hasNext()) {
            // Each map value is a list of entries. The cast throws ClassCastException for any
            // entry whose primitive is not a CryptoPrimitive.
            Iterator entryIterator = ((List) it.next()).iterator();
            while (entryIterator.hasNext()) {
                CryptoPrimitive primitive = (CryptoPrimitive) ((PrimitiveCollection.Entry) entryIterator.next()).primitive;
            }
        }
        return new PrimitiveSetConverter.PrimitiveImpl();
    }

    @Override
    public final Class<CryptoPrimitive> getPrimitiveClass() {
        return CryptoPrimitive.class;
    }

    public static final class PrimitiveImpl implements CryptoPrimitive {
    }
}
