/*
 * Implemented by anything that can return its underlying PDF object.
 */
package unnamed;

public interface PdfObjectProvider {
    PdfObject getPdfObject();
}
