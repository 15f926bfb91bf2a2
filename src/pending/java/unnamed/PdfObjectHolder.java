/*
 * Exposes a settable PDF dictionary as its PDF object; it is null until content is assigned.
 */
package unnamed;

public final class PdfObjectHolder implements PdfObjectSource {
    public PdfDictionary content;

    @Override
    public final PdfObject getPdfObject() {
        return this.content;
    }
}
