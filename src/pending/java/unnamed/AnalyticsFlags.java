/*
 * Exposes three boolean entries of a PDF dictionary ("Marked", "Suspects" and "UserProperties")
 * through typed getters and setters. Every read and write goes to the one dictionary held in
 * store, so a wrapper built around an existing dictionary edits that dictionary in place. A getter
 * reports false when its entry is absent or holds anything other than a PdfBoolean. A setter
 * always stores one of the two shared PdfBoolean constants.
 */
package unnamed;

public class AnalyticsFlags implements DictionaryHolder {

    private final PdfDictionary store;

    /**
     * Starts with an empty dictionary, so every getter returns false until the matching setter
     * runs.
     */
    public AnalyticsFlags() {
        this.store = new PdfDictionary();
    }

    /**
     * Keeps the given dictionary by reference, so changes made here are seen by every other holder
     * of it.
     */
    public AnalyticsFlags(PdfDictionary store) {
        this.store = store;
    }

    @Override
    public PdfDictionary getDictionary() {
        return this.store;
    }

    public boolean isMarked() {
        PdfObject value = store.getDictionaryObject(CryptFilterName.of("Marked"));
        return value instanceof PdfBoolean && ((PdfBoolean) value).value;
    }

    public boolean isSuspects() {
        PdfObject value = store.getDictionaryObject(CryptFilterName.of("Suspects"));
        return value instanceof PdfBoolean && ((PdfBoolean) value).value;
    }

    public void setMarked(boolean marked) {
        store.put(CryptFilterName.of("Marked"), marked ? PdfBoolean.TRUE : PdfBoolean.FALSE);
    }

    public void setSuspects(boolean suspects) {
        store.put(CryptFilterName.of("Suspects"), suspects ? PdfBoolean.TRUE : PdfBoolean.FALSE);
    }

    public void setUserProperties(boolean userProperties) {
        store.put(CryptFilterName.of("UserProperties"), userProperties ? PdfBoolean.TRUE : PdfBoolean.FALSE);
    }

    public boolean isUserProperties() {
        PdfObject value = store.getDictionaryObject(CryptFilterName.of("UserProperties"));
        return value instanceof PdfBoolean && ((PdfBoolean) value).value;
    }
}
