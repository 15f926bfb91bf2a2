/*
 * Declares read and write access to a stored state and a text value.
 */
package ir.obvator.digitalsignsdk;

public interface StateHolder {
    StoredState getState();

    String getText();

    void setState(StoredState state);

    void setText(String text);
}
