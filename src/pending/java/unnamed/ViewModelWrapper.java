/*
 * View model subclass built directly from a PdfDictionary that adds no behaviour of its own.
 */
package unnamed;

public final class ViewModelWrapper extends ViewModelBase {

    public ViewModelWrapper(PdfDictionary dictionary) {
        super(dictionary);
    }
}
