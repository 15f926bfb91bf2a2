/*
 * Catalog object of a PDF document. It owns one dictionary and builds page-tree and
 * cross-reference views from its entries, sharing the document holder with them.
 */
package unnamed;

public final class PdfDocumentObject implements PdfObjectProvider {
    public PdfPageTree pageTree;
    public final PdfDocumentHolder documentHolder;
    public final PdfDictionary dictionary;

    /**
     * Creates a fresh dictionary typed as the catalog and stores it as the root entry of the
     * holder's document trailer.
     */
    public PdfDocumentObject(PdfDocumentHolder documentHolder) {
        this.documentHolder = documentHolder;
        this.dictionary = new PdfDictionary();
        this.dictionary.setItem(CryptFilterName.TYPE, CryptFilterName.CATALOG);
        documentHolder.document.trailer.setItem(CryptFilterName.ROOT, this.dictionary);
    }

    @Override
    public final PdfObject getPdfObject() {
        return dictionary;
    }

    public final PdfPageTree getPageTree() {
        PdfPageTree pdfPageTree;
        // Caches the page tree after the first successful lookup. When the page-tree entry is
        // missing, null is stored and the lookup repeats on the next call.
        if (pageTree != null) {
            pdfPageTree = pageTree;
        } else {
            PdfDictionary dict = dictionary.getDictionary(CryptFilterName.PAGE_TREE);
            pdfPageTree = null;
            if (dict != null) {
                pdfPageTree = new PdfPageTree(dict, documentHolder);
            }
            pageTree = pdfPageTree;
        }
        return pdfPageTree;
    }

    public final PdfXref getXref() {
        // Builds a new PdfXref on every call; the cast fails if the entry is not a dictionary.
        PdfDictionary dictionary2 = (PdfDictionary) dictionary.getItem(CryptFilterName.XREF);
        return new PdfXref(dictionary2, documentHolder);
    }

    /**
     * Wraps an existing dictionary without touching the trailer, unlike the other constructor.
     */
    public PdfDocumentObject(PdfDictionary dictionary, PdfDocumentHolder documentHolder) {
        this.documentHolder = documentHolder;
        this.dictionary = dictionary;
    }
}
