/*
 * Deferred lookup of the stored index in selectionInfo's text layout; the layout is read only when
 * the function is invoked, not when it is built.
 */
package unnamed;

public final class DeferredLookup implements Function0 {
    public final SelectionInfo selectionInfo;
    public final int index;

    public DeferredLookup(SelectionInfo selectionInfo, int index) {
        this.selectionInfo = selectionInfo;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return selectionInfo.textSource.layout.lookup(index);
    }
}
