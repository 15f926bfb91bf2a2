/*
 * Declares one method that yields an int value on request.
 */
package unnamed;

public interface IntProvider2 {
    int getValue();
}
