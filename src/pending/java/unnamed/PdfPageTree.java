/*
 * Wraps a PDF dictionary whose Kids array lists child nodes and exposes them as PageNode objects
 * tied back to this tree. The one-argument constructor builds a new node with an empty Kids array;
 * the other adopts an existing dictionary as it is. getPages resolves each Kids entry and keeps
 * only dictionaries that PageFactory turns into a non-null node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PdfPageTree implements PdfObjectHolder {
    public final PdfDocument document;
    public final PdfDictionary node;

    public PdfPageTree(PdfDocument document) {
        this.document = document;
        PdfDictionary pdfDictionary = new PdfDictionary();
        this.node = pdfDictionary;
        pdfDictionary.put(PdfName.KIDS, new PdfArray());
    }

    public PdfPageTree(PdfDictionary pdfDictionary, PdfDocument pdfDocument) {
        this.document = pdfDocument;
        this.node = pdfDictionary;
    }

    @Override
    public final PdfBase getObject() {
        return this.node;
    }

    public final List<PageNode> getPages() {
        PdfArray pdfArray = this.node.getArray(PdfName.KIDS);
        // A node without Kids yields an empty list rather than null.
        if (pdfArray == null) {
            return Collections.EMPTY_LIST;
        }
        ArrayList arrayList = new ArrayList<>();
        for (int i = 0; i < pdfArray.items.size(); i++) {
            PdfBase resolvedItem = pdfArray.getResolvedItem(i);
            if (resolvedItem instanceof PdfDictionary) {
                PageNode pageNode = PageFactory.create(this, (PdfDictionary) resolvedItem, null);
                if (pageNode != null) {
                    arrayList.add(pageNode);
                }
            }
        }
        // The list is returned together with the Kids array it was read from.
        return new PageList<>(arrayList, pdfArray);
    }
}
