/*
 * Pairs a key with a text label; toString returns the text alone, not the key.
 */
package unnamed;

public final class NamedValue extends AbstractMenuItem {

    public final String key;

    public final String text;

    public NamedValue(String key, String text) {

        this.key = key;
        this.text = text;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
