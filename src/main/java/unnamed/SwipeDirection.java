/*
 * Enumerates exactly two swipe directions: Left and Right.
 */
package unnamed;

public enum SwipeDirection {
    Left,
    Right;
}
