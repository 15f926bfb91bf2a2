/*
 * Holds an initial text and a mutable current text that starts out equal to it.
 */
package unnamed;

public final class TextHolder {

    public final wy initialText;

    public wy currentText;

    public TextHolder(wy initialText) {
        this.initialText = initialText;
        this.currentText = initialText;
    }
}
