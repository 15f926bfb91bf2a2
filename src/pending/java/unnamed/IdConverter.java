/*
 * Converts an id4 argument either to a Serializable or to a plain Object.
 */
package unnamed;

import java.io.Serializable;

public interface IdConverter {
    Serializable toSerializable(id4 continuation);

    Object toValue(id4 continuation);
}
