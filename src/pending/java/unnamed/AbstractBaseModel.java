/*
 * Abstract subtype of ModelBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBaseModel extends ModelBase {
}
