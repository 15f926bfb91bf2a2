/*
 * Declares read access to an int length, an int offset and an int index.
 */
package unnamed;

public interface PositionInfo {
    int getLength();

    int getOffset();

    int getIndex();
}
