/*
 * Callback contract with one method that receives a text string and one that takes no arguments.
 */
package unnamed;

public interface MessageListener {
    void onMessage(String text);
    void onDismiss();
}
