/*
 * Owns a CardStore built from the given input stream in DEFAULT mode.
 */
package unnamed;

public final class CardManagerModule {
    public final CardStore store;

    public CardManagerModule(SourceInputStream sourceInputStream) {
        this.store = new CardStore(sourceInputStream, CardStoreMode.DEFAULT);
    }
}
