/*
 * A single static method that always throws a NoSuchElementException with no message and never
 * returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ThrowHelper {

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
