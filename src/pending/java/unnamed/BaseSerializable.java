/*
 * Base for serializable classes carrying optional metadata, null by default.
 */
package unnamed;

import java.io.Serializable;

public abstract class BaseSerializable implements Serializable {
    public Metadata metadata = null;
}
