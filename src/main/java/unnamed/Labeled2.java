/*
 * Lets any object report a text value through getText.
 */
package unnamed;

public interface Labeled2 {
    String getText();
}
