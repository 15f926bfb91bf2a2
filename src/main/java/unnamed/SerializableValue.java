/*
 * Abstract Serializable base that reports whether its value is loaded and returns that value.
 */
package unnamed;

import java.io.Serializable;

public abstract class SerializableValue<T> implements Serializable {
    public abstract boolean isLoaded();

    public abstract T getValue();
}
