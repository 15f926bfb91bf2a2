/*
 * Wraps a PDF dictionary of type EDGE_CONSTRAINT and reads its entries on each call. It handles a
 * SIDES name array checked by the four side methods, an optional PADDING array, and the
 * name-valued TAG and LABEL.
 */
package unnamed;

import java.util.ArrayList;

public class EdgeConstraint extends AnnotationBase {

    public EdgeConstraint(PdfDictionary pdfDictionary) {
        super(PdfName.EDGE_CONSTRAINT, pdfDictionary);
    }

    /**
     * Scans SIDES and compares each PdfName's name to str; entries that are not PdfName never
     * match, and a missing array gives false. For example, SIDES [/Left /Top] makes isTop true and
     * isBottom false.
     */
    private boolean hasSide(String str) {
        PdfArray pdfArray = (PdfArray) getDictionary().getDictionaryObject(PdfName.SIDES);
        if (pdfArray != null) {
            ArrayList items = pdfArray.items;
            for (int i3 = 0; i3 < items.size(); i3++) {
                Object item;
                String side;
                if (i3 < items.size() && (item = items.get(i3)) instanceof PdfName) {
                    side = ((PdfName) item).name;
                } else {
                    side = null;
                }
                if (str.equals(side)) {
                    return true;
                }
            }
        }
        return false;
    }

    public PaddingValues getPadding() {
        PdfArray pdfArray = (PdfArray) getDictionary().getDictionaryObject(PdfName.PADDING);
        if (pdfArray != null) {
            return new PaddingValues(pdfArray);
        }
        // Returns null when PADDING is absent, so callers must check before use.
        return null;
    }

    public String getTag() {
        return getDictionary().getNameAsString(PdfName.TAG);
    }

    public String getLabel() {
        return getDictionary().getNameAsString(PdfName.LABEL);
    }

    public boolean isBottom() {
        return hasSide("Bottom");
    }

    public boolean isLeft() {
        return hasSide("Left");
    }

    public boolean isRight() {
        return hasSide("Right");
    }

    public boolean isTop() {
        return hasSide("Top");
    }
}
