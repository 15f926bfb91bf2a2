/*
 * Builds PDF dictionary nodes whose Type entry is the name Widget, whether created new or wrapped
 * around an existing dictionary.
 */
package unnamed;

public final class WidgetNode extends BaseWidget {
    public WidgetNode() {
        // A new node sets the name on its own root dictionary.
        this.root.setName(PdfName.TYPE, "Widget");
    }

    public WidgetNode(PdfDictionary pdfDictionary) {
        super(pdfDictionary);
        // A wrapped node writes the name into the dictionary it was given, overwriting any earlier
        // Type.
        pdfDictionary.setName(PdfName.TYPE, "Widget");
    }
}
