/*
 * Concrete SessionBase that only passes its three constructor arguments to the superclass.
 */
package unnamed;

public final class DefaultSession extends SessionBase {
    public DefaultSession(PdfPageTree document, PdfDictionary dictionary, ParentNode parent) {
        super(document, dictionary, parent);
    }
}
