/*
 * Node type that only passes the given dictionary to the PdfNodeBase constructor and adds no
 * behaviour of its own.
 */
package unnamed;

public final class PdfDictionaryWrapper extends PdfNodeBase {
    public PdfDictionaryWrapper(PdfDictionary dict) {
        super(dict);
    }
}
